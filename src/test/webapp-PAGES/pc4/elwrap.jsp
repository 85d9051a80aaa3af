<%@ page isELIgnored="true" %><%@ taglib uri="/dspTaglib" prefix="dsp" %><%@ taglib uri="/pc4/elwrap" prefix="el" %><dsp:page>
<el:droplet name="${param.droplet}">
<dsp:param name="array" bean="/test/Items.names"/>
<dsp:oparam name="output">[<dsp:valueof param="element"/>]</dsp:oparam>
</el:droplet>
<dsp:getvalueof bean="/test/pc2/EJBs.first" var="a"/><dsp:getvalueof bean="/test/pc2/EJBs.second" var="b"/><dsp:getvalueof bean="/test/pc2/EJBs.other" var="c"/>
<el:equalEJB ejb1="${a}" ejb2="${b}" var="${param.result}"/>same=<%= pageContext.getAttribute ("same") %>
<el:equalEJB ejb1="${a}" ejb2="${c}" var="differ"/>differ=<%= pageContext.getAttribute ("differ") %>
</dsp:page>
