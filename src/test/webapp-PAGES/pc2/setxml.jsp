<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:setXML value="${param.xml == 'yes'}" useXmlParamDelimiter="${param.xml == 'yes'}"/>
<dsp:form action="setxml.jsp"><dsp:input bean="/test/Form.name" type="text"/><dsp:textarea bean="/test/Form.note" readonly="true"/>
<dsp:select bean="/test/Form.color"><dsp:option value="blue"/>Blue</dsp:select></dsp:form>
<dsp:a href="setxml.jsp" escapehref="false"><dsp:param name="a" value="1"/><dsp:param name="b" value="2"/>link</dsp:a>
</dsp:page>
