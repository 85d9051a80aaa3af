<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/atg/repository/servlet/NoteSearchFormHandler"/>
<dsp:form action="/notesearch.jsp" method="post" formid="search">
<dsp:input bean="NoteSearchFormHandler.keywordInput" type="text"/>
<dsp:input bean="NoteSearchFormHandler.search" type="submit" value="Search"/>
</dsp:form>
<dsp:getvalueof var="notes" bean="NoteSearchFormHandler.searchResults"/>
<% for (Object note : (java.util.Collection) pageContext.getAttribute ("notes")) { %>
note=<%= ((atg.repository.RepositoryItem) note).getPropertyValue ("title") %>
<% } %>
</dsp:page>
