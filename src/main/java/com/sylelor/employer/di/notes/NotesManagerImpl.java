/*
 * Keeps one candidate's notes in memory and derives the displayed list from them. Raw API notes
 * land in notesLiveData, and a MediatorLiveData recombines them with the current NotesFilter
 * whenever either changes, mapping each kept note to a NoteItem. Adding a note shows an item
 * marked as sending at the top of the list at once, posts it to the server, then reloads the list
 * on success or failure. The add-notes flag follows the permissions manager, read in init and
 * again on each permission change event.
 */
package com.sylelor.employer.di.notes;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.net.core.model.Note;
import com.sylelor.employer.di.net.core.model.NoteBody;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.BrandType;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.SingleLiveEvent;
import com.sylelor.employer.notes.NoteItem;
import com.sylelor.employer.utils.DatesUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class NotesManagerImpl implements NotesManager, PermissionsManager.PermissionsManagerListener {

    /**
     * Unfiltered notes from the last successful load; null before any load and after clearAll.
     */
    private final MutableLiveData<List<Note>> notesLiveData = new MutableLiveData<>();
    /**
     * Filtered, mapped items for display; addNote also writes its pending item here, and the next
     * reload replaces the whole list.
     */
    private final MediatorLiveData<List<NoteItem>> noteItemsLiveData = new MediatorLiveData<>();
    private final SingleLiveEvent<Response<Void, ApiError>> addNoteResponse = new SingleLiveEvent<>();
    private final SingleLiveEvent<ApiError> errorLoadingNotes = new SingleLiveEvent<>();
    private final MutableLiveData<NotesFilter> mNotesFilter = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mCanAddNotes = new MutableLiveData<>();

    @Inject
    BrandsManager mBrandsManager;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    PoliciesApisExecutor mPoliciesApisExecutor;
    @Inject
    BrandSelectionManager mBrandSelectionManager;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    PermissionsManager mPermissionsManager;

    /**
     * Stored by init and set to -1 by clearAll; sent with every notes load.
     */
    private long mCandidateId;

    public NotesManagerImpl(Context context) {
        // Must run first, because mPermissionsManager is used at the end of this constructor.
        ApplicationDependencyInjector.inject(context, this);
        // Starts with a select-everything filter so the first load shows all notes.
        mNotesFilter.setValue(new NotesFilter());
        noteItemsLiveData.addSource(notesLiveData, list -> {
            // A null list, as written by clearAll, clears the displayed items as well.
            if (list != null) {
                applyFilterAndSetNotes(list, mNotesFilter.getValue());
            } else noteItemsLiveData.setValue(null);
        });

        // Re-filters the held notes when the filter changes; before any load there is nothing to
        // filter, so the display is left as is.
        noteItemsLiveData.addSource(mNotesFilter, filter -> {
            List<Note> notes = notesLiveData.getValue();
            if (notes == null) return;
            applyFilterAndSetNotes(notes, filter);
        });

        // Lets onBrandPermissionsChanged keep mCanAddNotes current.
        mPermissionsManager.registerForPermissionsChangeEvent(this);
    }

    /**
     * A null filter shows every note. Otherwise the manager test applies only when all-managers is
     * off and a manager is chosen, matching on user id, and the location test likewise on brand
     * id; a dimension that is all-selected or has no item does not filter. Example: manager 7
     * chosen with all locations selected turns notes by users 7, 9 and 7 into the two by 7.
     */
    private void applyFilterAndSetNotes(List<Note> list, NotesFilter filter) {
        if(filter == null) {
            noteItemsLiveData.setValue(createNotesFromApiCollection(new ArrayList<>(list)));
            return;
        }

        // Guava's filter returns a live view over list, so the result is copied into an ArrayList
        // before mapping.
        Collection<Note> notes = Collections2.filter(list, note -> {
            boolean valid = true;
            if (!filter.isAllManagersSelected() && filter.getSelectedManager() != null) {
                valid = note.getUser().getId() == filter.getSelectedManager().getId();
            }
            if (!filter.isAllLocationsSelected() && filter.getSelectedLocation() != null) {
                valid = valid && note.getBrand().getId().equals(filter.getSelectedLocation().getId());
            }
            return valid;
        });
        noteItemsLiveData.setValue(createNotesFromApiCollection(new ArrayList<>(notes)));
    }

    /**
     * Clears the notes, the pending add result and the permission flag, restores a default filter
     * and marks no candidate with -1. Notes are nulled before the filter is replaced, so the
     * filter source finds no notes and leaves the cleared display alone.
     */
    @Override
    public void clearAll() {
        notesLiveData.setValue(null);
        addNoteResponse.setValue(null);
        mCanAddNotes.setValue(null);
        mNotesFilter.setValue(new NotesFilter());
        mCandidateId = -1;
    }

    @Override
    public void init(long candidateId) {
        // Clearing first drops the previous candidate's notes and filter before the new id is
        // stored.
        clearAll();
        mCandidateId = candidateId;
        mCanAddNotes.setValue(mPermissionsManager.hasManageCandidateNotesPermission());
    }

    @Override
    public void loadCandidateNotes() {
        // Fetches notes for the selected brand and the current candidate. Success replaces the raw
        // list, which re-filters the display through the mediator. Failure only emits an error and
        // keeps the notes already shown.
        mCoreApisExecutor.getCandidateNotes(mBrandsManager.getSelectedBrand().getId(), mCandidateId, new ApiCallback<List<Note>, ApiError>() {
            @Override
            public void onSuccess(List<Note> notes) {
                notesLiveData.setValue(notes);
            }

            @Override
            public void onError(ApiError error) {
                errorLoadingNotes.setValue(error);
            }
        });
    }

    @Override
    public void addNote(NoteBody note) {

        // Builds a pending item from the signed-in user and the selected brand name, its last
        // argument true marking it as sending until setSending(false). The current time in millis
        // stands in as its id, because the server has assigned none yet.
        final NoteItem newNote = new NoteItem(System.currentTimeMillis(),
                note.getComment(),
                mApplicationPreferences.getUserDetails().getProfileImageUrl(),
                mApplicationPreferences.getUserDetails().getFirstName(),
                mApplicationPreferences.getUserDetails().getLastName(),
                mBrandsManager.getSelectedBrand().getName(),
                new Date().getTime(), BrandType.BRAND, true);

        // Inserts at the head of the current list in place, then publishes a copy so observers
        // receive a new list instance.
        List<NoteItem> newNotes = noteItemsLiveData.getValue() == null ? new ArrayList<>() : noteItemsLiveData.getValue();
        newNotes.add(0, newNote);
        noteItemsLiveData.setValue(new ArrayList<>(newNotes));

        // Either outcome triggers a reload, and a successful reload replaces the whole displayed
        // list, pending item included.
        mCoreApisExecutor.addCandidateNote(mBrandsManager.getSelectedBrand().getId(), note, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void aVoid) {
                newNote.setSending(false);
                // Re-sets the same list so observers redraw the item as no longer sending.
                noteItemsLiveData.setValue(noteItemsLiveData.getValue());
                addNoteResponse.setValue(Response.success(aVoid));
                loadCandidateNotes();
            }

            @Override
            public void onError(ApiError error) {
                addNoteResponse.setValue(Response.error(error));
                loadCandidateNotes();

                // A 403 (forbidden) response triggers a permissions refresh.
                if (error != null && error.getStatusCode() == 403) {
                    loadBrandPermissions();
                }
            }
        });
    }

    @Override
    public List<BrandManagerUser> getManagers() {
        // Distinct authors of all loaded notes, ignoring the filter. Duplicates are dropped by
        // user id, keeping the first seen, and the result is sorted by full name; before any load
        // the list is empty.
        if (notesLiveData.getValue() == null) return Collections.emptyList();
        Set<Long> ids = new HashSet<>();
        List<BrandManagerUser> managers = new ArrayList<>();
        for (Note note : notesLiveData.getValue()) {
            if (ids.add(note.getUser().getId()))
                managers.add(note.getUser());
        }
        Collections.sort(managers, (o1, o2) -> o1.getFullName().compareTo(o2.getFullName()));
        return managers;
    }

    @Override
    public List<Brand> getNoteBrands() {
        // Distinct brands of all loaded notes by id, with brands whose type contains GP in any
        // letter case listed first and each group in case-sensitive name order. Example: Zeta
        // (GP), Alpha and Beta (gp) give Beta, Zeta, Alpha.
        if (notesLiveData.getValue() == null) return Collections.emptyList();
        Set<Long> ids = new HashSet<>();
        List<Brand> gpBrand = new ArrayList<>();
        List<Brand> brands = new ArrayList<>();
        for (Note note : notesLiveData.getValue()) {
            Brand brand = note.getBrand();
            if (ids.add(brand.getId())) {
                if (brand.getType().toUpperCase().contains("GP")) {
                    gpBrand.add(brand);
                } else {
                    brands.add(brand);
                }
            }
        }
        Collections.sort(gpBrand, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        Collections.sort(brands, (o1, o2) -> o1.getName().compareTo(o2.getName()));

        List<Brand> list = new ArrayList<>(gpBrand);
        list.addAll(brands);

        return list;
    }

    @Override
    public LiveData<NotesFilter> getNotesFilter() {
        return mNotesFilter;
    }

    @Override
    public void setNotesFilter(NotesFilter filter) {
        // Publishes a copy, so later changes to the caller's filter object leave the published
        // value unchanged; the mediator then re-filters the notes.
        NotesFilter updatedFilter = new NotesFilter();
        updatedFilter.copy(filter);
        mNotesFilter.setValue(updatedFilter);
    }

    @Override
    public LiveData<List<NoteItem>> getCandidateNotes() {
        return noteItemsLiveData;
    }

    @Override
    public LiveData<Response<Void, ApiError>> addNoteResponse() {
        return addNoteResponse;
    }

    @Override
    public SingleLiveEvent<ApiError> getErrorLoadingNotes() {
        return errorLoadingNotes;
    }

    @Override
    public MutableLiveData<Boolean> getCanAddNotes() {
        return mCanAddNotes;
    }

    @Override
    public void onBrandPermissionsChanged(boolean isGPAdmin) {
        mCanAddNotes.setValue(mPermissionsManager.hasManageCandidateNotesPermission());
    }

    private NoteItem createNoteFromApiModel(Note note) {
        // The created text is parsed with this day-name, day, month-name, year and 24-hour time
        // pattern into local time, then kept as epoch millis.
        long created = DatesUtil.parseDateToLocalTimeZone(note.getCreated(), "EEE, d MMM yyyy HH:mm:ss").getTime();
        String brandName = note.getBrand().getName();
        BrandType type = mBrandSelectionManager.getBrandType(note.getBrand().getType());

        // The profile image is optional; authors without one get a null URL.
        String imageUrl = note.getUser().getProfileImage() != null ? note.getUser().getProfileImage().getHref() : null;
        // Server notes are built as not sending (final false), unlike the pending item in addNote.
        return new NoteItem(note.getId(), note.getComment(), imageUrl, note.getUser().getFirstName(), note.getUser().getLastName(), brandName, created, type, false);
    }

    private List<NoteItem> createNotesFromApiCollection(List<Note> notes) {
        // Null in gives null out. Otherwise Guava's lazy transformed view is copied, so each note
        // is mapped once into an independent list.
        if (notes == null) return null;
        Collection<NoteItem> notesList = Collections2.transform(notes, this::createNoteFromApiModel);
        return new ArrayList<>(notesList);

    }

    /**
     * Called after a 403 on adding a note, to pull fresh permissions.
     */
    private void loadBrandPermissions() {
        long selectedBrandId = mBrandsManager.getSelectedBrand().getId();
        mPermissionsManager.refreshPermissions(null);
    }
}
