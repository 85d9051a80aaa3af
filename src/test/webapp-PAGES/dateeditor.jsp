<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/DateEditor"/>
<dsp:form action="/dateeditor.jsp" method="post" formid="d">
<dsp:input bean="DateEditor.year" type="text"/>
<dsp:input bean="DateEditor.month" type="text"/>
<dsp:input bean="DateEditor.day" type="text"/>
<dsp:input bean="DateEditor.hours" type="text"/>
<dsp:input bean="DateEditor.minutes" type="text"/>
<dsp:input bean="DateEditor.amPm" type="text"/>
<dsp:input bean="DateEditor.submit" type="submit" value="Set"/>
</dsp:form>
set=<dsp:valueof bean="DateEditor.isDateSet"/>
errors=<dsp:valueof bean="DateEditor.formExceptions"/>
</dsp:page>
