<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:droplet name="/test/NoSuchDroplet"><dsp:oparam name="output">x</dsp:oparam></dsp:droplet>
</dsp:page>
