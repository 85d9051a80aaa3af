package atg.taglib.dspjsp;

/**
 * The form tag of the dsp tag library (form).
 */
public class DSPFormTag extends DSPFormTagBase
{
}
