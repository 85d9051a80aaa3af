<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/Items"/>
<dsp:droplet name="/test/ForEach">
<dsp:param name="array" bean="Items.names"/>
<dsp:oparam name="output">[<dsp:valueof param="index"/>:<dsp:valueof param="element"/>]</dsp:oparam>
<dsp:oparam name="empty">none</dsp:oparam>
</dsp:droplet>
<dsp:droplet name="/test/ForEach" var="fe">
<dsp:param name="array" param="nothing"/>
<dsp:oparam name="output">wrong</dsp:oparam>
<dsp:oparam name="empty">empty-list</dsp:oparam>
</dsp:droplet>
<dsp:droplet name="/atg/dynamo/droplet/IsNull">
<dsp:param name="value" param="missing"/>
<dsp:oparam name="true">isnull-true</dsp:oparam>
<dsp:oparam name="false">isnull-false</dsp:oparam>
</dsp:droplet>
<dsp:droplet name="/atg/dynamo/droplet/Contains">
<dsp:param name="collection" bean="/test/Items.nameList"/>
<dsp:param name="value" value="pear"/>
<dsp:oparam name="true">has-pear</dsp:oparam>
<dsp:oparam name="false">no-pear</dsp:oparam>
</dsp:droplet>
<dsp:droplet name="/atg/dynamo/droplet/Contains">
<dsp:param name="collection" value="<%= new int[] { 1, 2 } %>"/>
<dsp:param name="value" value="<%= Integer.valueOf(2) %>"/>
<dsp:oparam name="true">has-two</dsp:oparam>
</dsp:droplet>
title=<dsp:valueof bean="Items.title"/>
<dsp:getvalueof var="t" bean="/test/Items.title"/>raw=${t}
</dsp:page>
