package atg.repository;

/**
 * This is an interface for getting the internal Repository instance from an
 * instance of Repository implementing it. For example, if the Repository
 * instance is a proxy, this might get the underlying concrete classe.
 */
public interface ProxyableRepository {
	public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/ProxyableRepository.java#2 $$Change: 532316 $";

	/**
	 * Returns the Repository exposed through this instance, which may be a different object than
	 * this one.
	 */
	public Repository getExposedRepository();
}
