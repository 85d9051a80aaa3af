<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:a href="/link.jsp" bean="/test/Scratch.title" value="Linked">set</dsp:a>
<dsp:a page="/more.jsp"><dsp:property bean="/test/Scratch.title" value="Prop"/>prop</dsp:a>
<dsp:a page="/more.jsp"><dsp:param name="p" value="a b"/>more</dsp:a>
title=<dsp:valueof bean="/test/Scratch.title">none</dsp:valueof>
<dsp:img page="/pic.png"/><dsp:img src="/pic.png" otherContext="/other"/><dsp:link href="/s.css" rel="stylesheet"/>
</dsp:page>
