<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/atg/userdirectory/droplet/CreateOrganizationFormHandler"/>
<dsp:form action="/organization.jsp" method="post" formid="organization">
<dsp:input bean="CreateOrganizationFormHandler.organizationName" type="text"/>
<dsp:input bean="CreateOrganizationFormHandler.createOrganization" type="submit" value="Create"/>
</dsp:form>
</dsp:page>
