/*
 * Bundles a CommonRepository and a FaqDao into one holder with final fields. Each constructor
 * argument goes through Preconditions2.checkNotNullParameter before it is stored.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;

public final class FaqDependencies {

	public FaqDependencies(CommonRepository commonRepository, FaqDao faqDao) {
		super();
		Preconditions2.checkNotNullParameter(commonRepository, "commonRepository");
		Preconditions2.checkNotNullParameter(faqDao, "faqDao");
		this.commonRepository = commonRepository;
		this.faqDao = faqDao;
	}

	public final CommonRepository commonRepository;
	public final FaqDao faqDao;
}
