<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:form action="/paging.jsp" method="post" formid="p">
<dsp:input bean="/test/Form.options" type="text" converter="map"/>
<dsp:input bean="/test/Paging.currentPageNumber" type="text" number="#"/>
<dsp:input bean="/test/Form.birthday" type="text" date="yyyy-MM-dd" mindate="1900-01-01"/>
<dsp:input bean="/test/Paging.openPage" type="submit" value="Go"/>
</dsp:form>
items=<dsp:valueof bean="/test/Paging.firstItemNumber"/>-<dsp:valueof bean="/test/Paging.lastItemNumber"/> of <dsp:valueof bean="/test/Paging.pagesCount"/>
</dsp:page>
