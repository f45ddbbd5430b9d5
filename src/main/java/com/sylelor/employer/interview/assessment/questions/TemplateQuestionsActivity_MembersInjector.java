package com.sylelor.employer.interview.assessment.questions;

import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.user.UserManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for TemplateQuestionsActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class TemplateQuestionsActivity_MembersInjector implements MembersInjector<TemplateQuestionsActivity> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs for a
   * given activity.
   */
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Argument order matches create and the field order below; swapping two providers of different
   * types fails to compile, but the order is what ties each provider to its field.
   */
  public TemplateQuestionsActivity_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<TemplateQuestionsActivity> create(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new TemplateQuestionsActivity_MembersInjector(mPhotosManagerProvider, mAssessmentApisExecutorProvider, mAssessmentManagerProvider, mCoreApisExecutorProvider, mUserManagerProvider);
  }

  /**
   * Each provider is asked for a value on every injection. Whether two activities share one
   * manager depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(TemplateQuestionsActivity instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * The static setters write the field directly, so the activity's fields must stay non-private
   * and in this package. A component or test can also set one field without a provider.
   */
  public static void injectMPhotosManager(TemplateQuestionsActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAssessmentApisExecutor(TemplateQuestionsActivity instance, AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }

  public static void injectMAssessmentManager(TemplateQuestionsActivity instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }

  public static void injectMCoreApisExecutor(TemplateQuestionsActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMUserManager(TemplateQuestionsActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
