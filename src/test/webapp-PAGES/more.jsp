<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>
<dsp:importbean bean="/test/Items"/>
<dsp:transactionStatus var="before"/>before=${before.noTransaction}
<dsp:droplet name="/atg/dynamo/transaction/droplet/Transaction">
<dsp:param name="transAttribute" value="requiresNew"/>
<dsp:oparam name="output"><dsp:transactionStatus var="inside"/>inside=${inside.active}</dsp:oparam>
</dsp:droplet>
<dsp:transactionStatus var="after"/>after=${after.noTransaction}
<dsp:beginTransaction var="b"/>begun=${b.success}
<dsp:transactionStatus var="s"/>status=${s.active}
<dsp:commitTransaction var="c"/>committed=${c.success}
<dsp:droplet name="/atg/dynamo/droplet/Cache">
<dsp:param name="key" value="k1"/>
<dsp:oparam name="output">cached=<dsp:valueof param="stamp"/></dsp:oparam>
</dsp:droplet>
<dsp:getvalueof var="entries" bean="Items.entries"/>
<dsp:sort var="sorted" values="${entries}"><dsp:orderBy property="title" reverse="true"/></dsp:sort>
sorted=<% for (Object o : ((atg.taglib.dspjsp.SortTagResult) pageContext.getAttribute("sorted")).getSortedArray()) out.print(((atg.taglib.dspjsp.TestItems) o).getTitle() + ","); %>
<% java.util.List mixed = new java.util.ArrayList ((java.util.List) pageContext.getAttribute("entries")); mixed.add(new atg.taglib.dspjsp.TestItems()); pageContext.setAttribute("mixed", mixed); %>
<dsp:sort var="withnull" values="${mixed}"><dsp:orderBy property="title"/></dsp:sort>
withnull=<% for (Object o : ((atg.taglib.dspjsp.SortTagResult) pageContext.getAttribute("withnull")).getSortedArray()) out.print(((atg.taglib.dspjsp.TestItems) o).getTitle() + ","); %>
<dsp:tomap id="t" bean="/test/Items">inbody=<%= t.get("title") %></dsp:tomap>
<dsp:tomap var="m" bean="/test/Items"/>map=${m.title} dyn=<dsp:getDynamicProperty dynamicBean="${m}" propertyName="title"/>
</dsp:page>
