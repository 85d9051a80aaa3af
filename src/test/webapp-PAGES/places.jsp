<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/PlaceForm"/>
<dsp:form action="/places.jsp" method="post" formid="p">
<dsp:input bean="PlaceForm.repositoryId" type="hidden" value="" priority="10"/>
<dsp:input bean="PlaceForm.value.name" type="text"/>
<dsp:input bean="PlaceForm.value.perks.keysAndValues" type="text" value="wifi=free"/>
<dsp:input bean="PlaceForm.value.stops.values" type="checkbox" value="north"/>
<dsp:input bean="PlaceForm.value.stops.values" type="checkbox" value="south"/>
<dsp:input bean="PlaceForm.value.links.keysAndRepositoryIds" type="text"/>
<dsp:input bean="PlaceForm.value.near.repositoryIds" type="text"/>
<dsp:input bean="PlaceForm.create" type="submit" value="Create"/>
</dsp:form>
</dsp:page>
