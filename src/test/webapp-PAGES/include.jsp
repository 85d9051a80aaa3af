<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
before<dsp:include page="inc/part.jsp"><dsp:param name="who" value="Ann"/></dsp:include>
<dsp:droplet name="/test/ForEach"><dsp:param name="array" bean="/test/Items.names"/>
<dsp:oparam name="output"><dsp:include page="/inc/part.jsp"><dsp:param name="who" param="element"/></dsp:include></dsp:oparam>
</dsp:droplet>after who=<dsp:valueof param="who">none</dsp:valueof>
</dsp:page>
