package atg.taglib.dspjsp;

/**
 * The TagExtraInfo base of the dsp tags: the var/id checks of
 * atg.web.tagsupport.VarIdTEI, under the name the tags of this package use.
 */
public abstract class VarIdTEI extends atg.web.tagsupport.VarIdTEI
{
}
