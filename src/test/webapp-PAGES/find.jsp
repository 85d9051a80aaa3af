<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/Find"/>
<dsp:form action="/find.jsp" method="post" formid="s">
<dsp:input bean="Find.keywordSearchPropertyNames" type="checkbox" value="name"/>
<dsp:input bean="Find.keywordSearchPropertyNames" type="checkbox" value="stops"/>
<dsp:select bean="Find.textSearchPropertyNames" multiple="true"><dsp:option value="name"/>Name<dsp:option value="stops"/>Stops</dsp:select>
<dsp:input bean="Find.search" type="submit" value="Find"/>
</dsp:form>
</dsp:page>
