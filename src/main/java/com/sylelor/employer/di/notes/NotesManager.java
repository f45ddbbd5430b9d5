/*
 * Declares the contract for loading, filtering and adding one candidate's notes, publishing the
 * list, errors, the add result and the add-notes permission as LiveData. Callers set the candidate
 * with init; loads and adds use the id stored there.
 */
package com.sylelor.employer.di.notes;

import androidx.lifecycle.LiveData;

import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.net.core.model.NoteBody;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.notes.NoteItem;

import java.util.List;

public interface NotesManager {

    void clearAll();

    void init(long candidateId);

    void loadCandidateNotes();

    void addNote(NoteBody note);

    List<Brand> getNoteBrands();

    List<BrandManagerUser> getManagers();

    LiveData<NotesFilter> getNotesFilter();

    void setNotesFilter(NotesFilter filter);

    LiveData<List<NoteItem>> getCandidateNotes();

    LiveData<Response<Void, ApiError>> addNoteResponse();

    LiveData<ApiError> getErrorLoadingNotes();

    LiveData<Boolean> getCanAddNotes();
}
