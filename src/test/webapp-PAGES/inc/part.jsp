<%@ taglib uri="/dspTaglib" prefix="dsp" %><dsp:page>[part:<dsp:valueof param="who"/>]</dsp:page>
