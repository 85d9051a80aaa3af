<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:droplet name="/test/Items"><dsp:oparam name="output">x</dsp:oparam></dsp:droplet>
</dsp:page>
