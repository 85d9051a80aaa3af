<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/sql/Person"/>
<dsp:form action="/sql.jsp" method="post" formid="p">
<dsp:input bean="Person.value.id" type="text"/>
<dsp:input bean="Person.value.name" type="text"/>
<dsp:input bean="Person.value.age" type="text"/>
<dsp:input bean="Person.insert" type="submit" value="Insert"/>
<dsp:input bean="Person.update" type="submit" value="Update"/>
<dsp:input bean="Person.delete" type="submit" value="Delete"/>
<dsp:input bean="Person.lookup" type="submit" value="Look up"/>
</dsp:form>
name=<dsp:valueof bean="Person.value.name"/> valid=<dsp:valueof bean="Person.valid"/>
errors=<dsp:valueof bean="Person.formExceptions"/>
</dsp:page>
