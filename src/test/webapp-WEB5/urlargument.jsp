<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:droplet name="/atg/dynamo/droplet/URLArgument">
<dsp:param name="url" value="next.jsp"/>
<dsp:param name="argName" value="color"/>
<dsp:param name="argValue" value="red"/>
<dsp:oparam name="output">url=<dsp:valueof bean="/atg/dynamo/droplet/URLArgument.URL"/></dsp:oparam>
<dsp:oparam name="empty">none</dsp:oparam>
</dsp:droplet>
<dsp:droplet name="/atg/dynamo/droplet/URLArgument">
<dsp:param name="argName" value="color"/>
<dsp:oparam name="output">wrong</dsp:oparam>
<dsp:oparam name="empty">no-url</dsp:oparam>
</dsp:droplet>
</dsp:page>
