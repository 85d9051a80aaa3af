<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:useRepositoryItem id="note" repository="/atg/adapter/gsa/SQLRepository" itemDescriptor="note" repositoryId='<%= request.getParameter("id") %>'/>
title=<%= ((atg.repository.RepositoryItem) pageContext.getAttribute ("note")).getPropertyValue ("title") %>
</dsp:page>
