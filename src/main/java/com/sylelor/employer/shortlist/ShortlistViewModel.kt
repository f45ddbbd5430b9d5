/*
 * Holds selected shortlist candidates in a mutable list that starts empty and that callers may
 * edit or replace.
 */
package com.sylelor.employer.shortlist

import com.sylelor.employer.models.Candidate
import com.sylelor.employer.utils.DisposableViewModel
import javax.inject.Inject

class ShortlistViewModel @Inject constructor() : DisposableViewModel() {
    //Manage shortlist candidates
    var selectedCandidate: MutableList<Candidate> = mutableListOf()
}
