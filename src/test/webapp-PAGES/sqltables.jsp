<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/sql/Tables"/>
<dsp:form action="/sqltables.jsp" method="post" formid="t">
<dsp:input bean="Tables.createTables" type="submit" value="Create"/>
<dsp:input bean="Tables.dropTables" type="submit" value="Drop"/>
</dsp:form>
all=<dsp:valueof bean="Tables.allTablesExist"/> none=<dsp:valueof bean="Tables.noTablesExist"/>
</dsp:page>
