<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:go href="/form.jsp" method="post"><dsp:postfield bean="/test/Form.name" value="Wap"/><dsp:postfield bean="/test/Form.save" value="Save"/></dsp:go>
</dsp:page>
