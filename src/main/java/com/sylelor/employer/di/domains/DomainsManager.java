/*
 * Contract for holding the current set of service URLs, reading it directly and watching for
 * replacements through LiveData.
 */
package com.sylelor.employer.di.domains;

import androidx.lifecycle.LiveData;

import com.sylelor.employer.di.net.core.model.Urls;

public interface DomainsManager {

    void updateDomains(Urls urls);

    Urls getUrls();

    LiveData<Urls> onDomainsChanged();

}
