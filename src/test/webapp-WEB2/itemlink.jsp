<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<%-- the droplet reads id and repositoryName from the request --%>
<dsp:droplet name="/atg/repository/seo/ItemLink">
<dsp:oparam name="output">url=<dsp:valueof param="url"/></dsp:oparam>
<dsp:oparam name="error">error=<dsp:valueof param="errorMessage"/></dsp:oparam>
</dsp:droplet>
</dsp:page>
