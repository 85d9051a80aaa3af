<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/Form"/>
<dsp:form action="/form.jsp" method="post" formid="f">
<dsp:input bean="Form.name" type="text"/>
<dsp:input bean="Form.age" type="text"><dsp:tagAttribute name="size" value="3"/></dsp:input>
<dsp:input bean="Form.subscribe" type="checkbox"/>
<dsp:select bean="Form.color"><dsp:option value="red"/>Red<dsp:option value="blue"/>Blue</dsp:select>
<dsp:textarea bean="Form.note"/>
<dsp:input bean="Form.save" type="submit" value="Save"/>
</dsp:form>
errors=<dsp:valueof bean="Form.formExceptions"/>
</dsp:page>
