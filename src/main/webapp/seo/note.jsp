<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:useRepositoryItem id="note" repository="/atg/adapter/gsa/SQLRepository" itemDescriptor="note" repositoryId='<%= request.getParameter("id") %>'/>
<h1><%= ((atg.repository.RepositoryItem) pageContext.getAttribute ("note")).getPropertyValue ("title") %></h1>
<p><%= ((atg.repository.RepositoryItem) pageContext.getAttribute ("note")).getPropertyValue ("text") %></p>
</dsp:page>
