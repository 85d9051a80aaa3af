<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:droplet name="/test/repository/ItemDescriptorDroplet">
<dsp:param name="viewName" param="type"/>
<dsp:oparam name="output">type=<dsp:valueof param="itemDescriptor.itemDescriptorName"/>
<dsp:droplet name="/test/repository/PropertyDescriptorDroplet">
<dsp:param name="itemDescriptor" param="itemDescriptor"/>
<dsp:param name="name" param="property"/>
<dsp:oparam name="output">property=<dsp:valueof param="propertyDescriptor.name">none</dsp:valueof>:<dsp:valueof param="propertyDescriptor.typeName"/></dsp:oparam>
</dsp:droplet>
</dsp:oparam>
</dsp:droplet>
</dsp:page>
