/*
 * Each method adds one map entry, keyed by the view model's class through @ClassKey; Dagger
 * gathers the entries into the Map of class to Provider that ViewModelFactory's constructor takes.
 * A view model with no entry here makes ViewModelFactory.create throw IllegalArgumentException for
 * its class.
 */
package com.sylelor.employer.di.viewmodel;

import androidx.lifecycle.ViewModel;

import com.sylelor.employer.config.SylelorConfigSwitcherViewModel;
import com.sylelor.employer.interview.schedule.InterviewScheduleViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionSharedViewModel;
import com.sylelor.employer.maintenance.MaintenanceViewModel;
import com.sylelor.employer.shortlist.ShortlistViewModel;
import com.sylelor.employer.talents.scout.TalentScoutViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds each view model into the map that ViewModelFactory builds from. The component's
 * initialize() holds the same seven entries.
 */
@Module
public abstract class ViewModelsModule {

    @Binds
    @IntoMap
    @ClassKey(SylelorConfigSwitcherViewModel.class)
    abstract ViewModel bindSylelorConfigSwitcherViewModel(SylelorConfigSwitcherViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(BrandSelectionFragmentViewModel.class)
    abstract ViewModel bindBrandSelectionFragmentViewModel(BrandSelectionFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(BrandSelectionSharedViewModel.class)
    abstract ViewModel bindBrandSelectionSharedViewModel(BrandSelectionSharedViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ShortlistViewModel.class)
    abstract ViewModel bindShortlistViewModel(ShortlistViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(InterviewScheduleViewModel.class)
    abstract ViewModel bindInterviewScheduleViewModel(InterviewScheduleViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(TalentScoutViewModel.class)
    abstract ViewModel bindTalentScoutViewModel(TalentScoutViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(MaintenanceViewModel.class)
    abstract ViewModel bindMaintenanceViewModel(MaintenanceViewModel viewModel);
}
