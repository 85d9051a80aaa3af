<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:setvalue param="greeting" value="hi"/>greeting=<dsp:valueof param="greeting"/>
<dsp:setvalue bean="/test/Scratch.title" paramvalue="t"/>title=<dsp:valueof bean="/test/Scratch.title"/>
</dsp:page>
