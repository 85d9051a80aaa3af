<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:getvalueof bean="/test/pc2/EJBs.first" var="a"/><dsp:getvalueof bean="/test/pc2/EJBs.second" var="b"/><dsp:getvalueof bean="/test/pc2/EJBs.other" var="c"/>
<dsp:equalEJB ejb1="${a}" ejb2="${b}" var="same"/>same=${same}
<dsp:equalEJB ejb1="${a}" ejb2="${c}" var="differ"/>differ=${differ}
</dsp:page>
