<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:layerBundle basename="atg.test.pc2.Labels" var="labels"/>
greeting=${labels.resourceBundle['greeting']}
farewell=${labels.resourceBundle['farewell']}
</dsp:page>
