<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/sql/Switch"/>
<dsp:form action="/sqlswitch.jsp" method="post" formid="s">
<dsp:input bean="Switch.nextDataSource" type="text"/>
<dsp:input bean="Switch.prepareForSwitch" type="submit" value="Prepare"/>
<dsp:input bean="Switch.switchDataSource" type="submit" value="Switch"/>
</dsp:form>
current=<dsp:valueof bean="Switch.switchingDataSource.currentDataSourceName"/>
</dsp:page>
