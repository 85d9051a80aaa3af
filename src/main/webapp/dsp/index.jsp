<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<%-- Example page of the dsp tag library: droplets render their open
     parameters, valueof shows component properties. --%>
<dsp:importbean bean="/atg/dynamo/droplet/IsNull"/>
<html><body>
<dsp:droplet name="IsNull">
  <dsp:param name="value" param="name"/>
  <dsp:oparam name="true"><p>Add ?name=you to the URL.</p></dsp:oparam>
  <dsp:oparam name="false"><p>Hello, <dsp:valueof param="name"/>.</p></dsp:oparam>
</dsp:droplet>
</body></html>
</dsp:page>
