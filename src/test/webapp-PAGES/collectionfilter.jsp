<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:droplet name="/atg/collections/filter/droplet/StartEndDateFilterDroplet">
<dsp:param name="collection" bean="/test/Items.entries"/>
<dsp:param name="collectionIdentifierKey" value="items"/>
<dsp:param name="consultCache" param="consult"/>
<dsp:oparam name="output"><dsp:droplet name="/test/ForEach"><dsp:param name="array" param="filteredCollection"/><dsp:oparam name="output">[x]</dsp:oparam></dsp:droplet></dsp:oparam>
<dsp:oparam name="empty">none</dsp:oparam>
<dsp:oparam name="error">error=<dsp:valueof param="errorMsg"/></dsp:oparam>
</dsp:droplet>
</dsp:page>
