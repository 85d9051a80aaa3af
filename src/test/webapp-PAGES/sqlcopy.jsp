<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/sql/Copy"/>
<dsp:form action="/sqlcopy.jsp" method="post" formid="c">
<dsp:input bean="Copy.sourceServer" type="text"/>
<dsp:input bean="Copy.sourceUser" type="text"/>
<dsp:input bean="Copy.sourcePassword" type="password"/>
<dsp:input bean="Copy.destinationServer" type="text"/>
<dsp:input bean="Copy.destinationUser" type="text"/>
<dsp:input bean="Copy.destinationPassword" type="password"/>
<dsp:input bean="Copy.copy" type="submit" value="Copy"/>
</dsp:form>
status=<dsp:valueof bean="Copy.status"/>
</dsp:page>
