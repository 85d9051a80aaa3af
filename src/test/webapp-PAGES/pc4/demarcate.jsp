<%@ taglib uri="/dspTaglib" prefix="dsp" %><%@ taglib uri="/pc4/elwrap" prefix="el" %><dsp:page>
<el:demarcateTransaction var="area"><dsp:transactionStatus var="inside"/>inside=${inside.active}
</el:demarcateTransaction>ended=${area.success}
<dsp:transactionStatus var="after"/>after=${after.noTransaction}
</dsp:page>
