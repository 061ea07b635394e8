/*
 * Serves the app's bundled script and JSON resources to the Kroll runtime through the
 * KrollAssetHelper.AssetCrypt interface, decrypting each one as it is opened. Construction tries
 * to load the native 'ti.cloak' library, which Binding.getKey needs later. openAsset and readAsset
 * both go through getAssetStream. It accepts only paths in the fixed asset list, maps each to its
 * ".bin" file in the APK assets, and builds an AES/CBC cipher whose IV is the shared static salt
 * and whose key comes from Binding.getKey(salt). readAsset also drains that stream through
 * getAssetBytes and decodes it as UTF-8. Every failure is logged and returned to the caller as
 * null rather than thrown.
 */
package com.ixrenia.stlouishighschool;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

import ti.cloak.Binding;

/**
 * Holds no instance fields: the salt, the path list and both decryption helpers are static. Every
 * instance therefore sees the same state, and an instance only matters for the library load its
 * constructor attempts.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{

	/**
	 * Tag for every Log.e call below, so constructor and decryption failures can be filtered
	 * together in the device log.
	 */
	private static final String TAG = "AssetCryptImpl";

	// Extension to use for encrypted assets
	private static final String BIN_EXT = ".bin";

	// Salt used as IV and for deriving the key
	private static byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	// List of assets to decrypt
	private static final Collection<String> assets = new ArrayList<String>(Arrays.asList(
		new String[] {
			"Resources/ti.kernel.js",
			"Resources/ti.main.js",
			"Resources/app.js",
			"Resources/app1.js",
			"Resources/constants/AnalyticsConstants.js",
			"Resources/constants/ApiConstants.js",
			"Resources/constants/SchoolConstants.js",
			"Resources/data_source/MultiChoice.js",
			"Resources/data_source/Question.js",
			"Resources/data_source/RevisionDBHandler.js",
			"Resources/model/File.js",
			"Resources/model/Lesson.js",
			"Resources/model/News.js",
			"Resources/model/db.js",
			"Resources/helper/AuthHelper.js",
			"Resources/helper/Configuration.js",
			"Resources/helper/Constants.js",
			"Resources/helper/Countries.js",
			"Resources/helper/DataValidation.js",
			"Resources/helper/DateTimeHelper.js",
			"Resources/helper/GoogleAnalyticsHelper.1.js",
			"Resources/helper/GoogleAnalyticsHelper.js",
			"Resources/helper/GoogleAnalyticsHelper2.js",
			"Resources/helper/Helper.js",
			"Resources/helper/HtmlHelper.js",
			"Resources/helper/ImageHelper.js",
			"Resources/helper/KeyAndPassCodeHelper.js",
			"Resources/helper/KeychainHelper.js",
			"Resources/helper/LinkManager.js",
			"Resources/helper/LogoutHelper.js",
			"Resources/helper/ModuleChooser.js",
			"Resources/helper/PDFHelper.js",
			"Resources/helper/PermissionWindow.js",
			"Resources/helper/SideMenuChooser.js",
			"Resources/helper/StoragePermissionWindow.js",
			"Resources/helper/TabModuleChooser.js",
			"Resources/helper/UserHelper.js",
			"Resources/helper/UserLanguageHelper.js",
			"Resources/helper/WebViewHelper.js",
			"Resources/helper/htmlString.js",
			"Resources/helper/version_compare.js",
			"Resources/model_v2/Address.js",
			"Resources/model_v2/PropertyStorageCDNUrlHelper.js",
			"Resources/model_v2/PropertyStorageHelper.js",
			"Resources/model_v2/PropertyStorageSchoolSponsors.js",
			"Resources/model_v2/PropertyStorageTimestampHelper.js",
			"Resources/model_v2/User.js",
			"Resources/utils/PushNotification.js",
			"Resources/model/AdditionalCourses/AdditionalCoursesDB.js",
			"Resources/model/ExtraCurricular/ExtraCurricularDB.js",
			"Resources/model/CommonInformation/CommonInformationDB.js",
			"Resources/model/PushNotification/PushNotificationModel.js",
			"Resources/model/NewCompetition/Competition.js",
			"Resources/model/NewCompetition/NewCompetitionDB.js",
			"Resources/model/LocalActivity/LocalActivity.js",
			"Resources/model/LocalActivity/LocalActivityDB.js",
			"Resources/model/LocalActivity/LocalActivityDataController.js",
			"Resources/model/LeaderBoard/AssignedSubCategories.js",
			"Resources/model/LeaderBoard/ChallengesLeaderboard.js",
			"Resources/model/LeaderBoard/CompetitionLeaderboard.js",
			"Resources/model/LeaderBoard/UserScore.js",
			"Resources/helper/emailclient/EmailClient.js",
			"Resources/model_v2/DBv2/DBv5.js",
			"Resources/model_v2/DBv2/dbv2.js",
			"Resources/model_v2/Education/File.js",
			"Resources/model_v2/Education/Lesson.js",
			"Resources/model_v2/Education/PastPaperDB.js",
			"Resources/model_v2/Notification/NotificationDBHandler.js",
			"Resources/model_v2/Notification/NotificationDataController_v2.js",
			"Resources/model_v2/Notification/NotificationFilterDataController.js",
			"Resources/model_v2/childhelpline/ChildHelplineDBHandler.js",
			"Resources/model_v2/childhelpline/ChildHelplineDataController.js",
			"Resources/model_v2/activity/Activity.js",
			"Resources/model_v2/class/SClass.js",
			"Resources/model_v2/class/SClassHandler.js",
			"Resources/model_v2/lifestyle/AntiBullying.js",
			"Resources/model_v2/lifestyle/Ingredient.js",
			"Resources/model_v2/lifestyle/Recipe.js",
			"Resources/model_v2/lifestyle/RecipeDBHandler.js",
			"Resources/model_v2/lifestyle/RecipeDataHandler.js",
			"Resources/model_v2/motivation/Motivation.js",
			"Resources/model_v2/motivation/MotivationDBHandler.js",
			"Resources/model_v2/motivation/MotivationDataController.js",
			"Resources/model_v2/news/News.js",
			"Resources/model_v2/news/NewsDataController.js",
			"Resources/model_v2/news/NewsFilterDataController.js",
			"Resources/model_v2/news/NewsHandler.js",
			"Resources/model_v2/news/PropertyStorageNewsCategory.js",
			"Resources/model_v2/news/PropertyStorageNotificationCategory.js",
			"Resources/model_v2/personal_notification/ArchivedPersonalNotificationDataController.js",
			"Resources/model_v2/personal_notification/PersonalNotificationDBHandler.js",
			"Resources/model_v2/personal_notification/PersonalNotificationDataController.js",
			"Resources/model_v2/personal_notification/bk.PersonalNotificationDBHandler.js",
			"Resources/model_v2/personal_notification/bk.PersonalNotificationDataController.js",
			"Resources/model_v2/subject/Subject.js",
			"Resources/model_v2/school/ContactDBHandler.js",
			"Resources/model_v2/school/ContactDataController.js",
			"Resources/model_v2/school/Location.js",
			"Resources/model_v2/school/LocationDataController.js",
			"Resources/model_v2/school/PropertyStorageLocation.js",
			"Resources/model_v2/student_feed/AdminDBHandler.js",
			"Resources/model_v2/student_feed/FileStoreDBHandler.js",
			"Resources/model_v2/student_feed/HashtagDBHandler.js",
			"Resources/model_v2/student_feed/StudentFeedDBHandler.js",
			"Resources/model_v2/student_feed/StudentFeedDataController.js",
			"Resources/model_v2/student_feed/StudentFeedFilterDataController.js",
			"Resources/model_v2/shop/Book.js",
			"Resources/model_v2/shop/Product.js",
			"Resources/model_v2/shop/ProductListHelper.js",
			"Resources/model_v2/shop/SchoolItem.js",
			"Resources/model_v2/shop/ShopSubject.js",
			"Resources/model_v2/shop/ShopYear.js",
			"Resources/model_v2/shop/Uniform.js",
			"Resources/model_v2/useful_links/Link.js",
			"Resources/model_v2/useful_links/LinkDBHandler.js",
			"Resources/model_v2/useful_links/LinkDataHandler.js",
			"Resources/webservice_v5/common/SignatureUrlGetWS.js",
			"Resources/webservice_v5/common/SignatureUrlPOSTWS.js",
			"Resources/webservice_v5/common/UploadFileRackspaceWS.js",
			"Resources/model_v2/userLevel/UserLevel.js",
			"Resources/webservice_v5/firebase/FirebaseHelper.js",
			"Resources/webservice_v5/action/AbsenteeDisapproveWS.js",
			"Resources/webservice_v5/action/AbsenteeHistoryWS.js",
			"Resources/webservice_v5/action/AbsenteeWS.js",
			"Resources/webservice_v5/action/AddLostItemWS.js",
			"Resources/webservice_v5/action/AppSummaryModuleItemWS.js",
			"Resources/webservice_v5/action/AppSummaryWS.js",
			"Resources/webservice_v5/action/ChatImageUploadWS.js",
			"Resources/webservice_v5/action/FoundItemClaimWS.js",
			"Resources/webservice_v5/action/FoundItemWS.js",
			"Resources/webservice_v5/action/LateNoteApprovalWS.js",
			"Resources/webservice_v5/action/LateNoteHistoryWS.js",
			"Resources/webservice_v5/action/LateNoteStudentHistoryWS.js",
			"Resources/webservice_v5/action/LateNoteUpdateWS.js",
			"Resources/webservice_v5/action/LateNoteWS.js",
			"Resources/webservice_v5/action/LostItemWS.js",
			"Resources/webservice_v5/action/NoteFromParentHistoryWS.js",
			"Resources/webservice_v5/action/NoteFromParentWS.js",
			"Resources/webservice_v5/action/PermissionFormHistoryWS.js",
			"Resources/webservice_v5/action/PermissionFormListWS.js",
			"Resources/webservice_v5/action/PermissionFormSubmitWS.js",
			"Resources/webservice_v5/action/PermissionToLeaveHistoryWS.js",
			"Resources/webservice_v5/action/PermissionToLeaveStudentHistoryWS.js",
			"Resources/webservice_v5/action/PermissionToLeaveUpdateWS.js",
			"Resources/webservice_v5/action/PermissionToLeaveWS.js",
			"Resources/webservice_v5/action/ReasonsWS.js",
			"Resources/webservice_v5/action/VSWareSavePasswordWS.js",
			"Resources/webservice_v5/login/ActivitiesPostWS.js",
			"Resources/webservice_v5/login/ActivitiesWS.js",
			"Resources/webservice_v5/login/AuthMigrationWS.js",
			"Resources/webservice_v5/login/ChangePasswordWS.js",
			"Resources/webservice_v5/login/DefaultDataWS.js",
			"Resources/webservice_v5/login/EmailConfirmationWS.js",
			"Resources/webservice_v5/login/EmailVerificationWS.js",
			"Resources/webservice_v5/login/FirebaseJWTtokenWS.js",
			"Resources/webservice_v5/login/ForgetMeWS.js",
			"Resources/webservice_v5/login/LoginWebService.js",
			"Resources/webservice_v5/login/LogoutWS.js",
			"Resources/webservice_v5/login/MISInfoGetWS.js",
			"Resources/webservice_v5/login/MISInfoPostWS.js",
			"Resources/webservice_v5/login/MobileConfirmationWS.js",
			"Resources/webservice_v5/login/MobileNoChagneRequestOTPWS.js",
			"Resources/webservice_v5/login/MobileNoUpdateWS.js",
			"Resources/webservice_v5/login/MobileVerificationWS.js",
			"Resources/webservice_v5/login/MyProfileWS.js",
			"Resources/webservice_v5/login/PrivacyGetWS.js",
			"Resources/webservice_v5/login/PrivacyPostWS.js",
			"Resources/webservice_v5/login/PushNotificationWS.js",
			"Resources/webservice_v5/login/UpdateEmailWS.js",
			"Resources/webservice_v5/login/UpdateProfilePic.js",
			"Resources/webservice_v5/login/YearGetWS.js",
			"Resources/webservice_v5/login/YearPostWS.js",
			"Resources/webservice_v5/registration/DefaultDataWS.js",
			"Resources/webservice_v5/registration/ForgotPasswordWS.js",
			"Resources/webservice_v5/registration/MISInfoWS.js",
			"Resources/webservice_v5/registration/MobileConfirmationWS.js",
			"Resources/webservice_v5/registration/MobileVerificationWS.js",
			"Resources/webservice_v5/registration/RegistrationWS.js",
			"Resources/webservice_v5/registration/TermsAndConditionsWS.js",
			"Resources/webservice_v5/unique/ChildHelplineWS.js",
			"Resources/webservice_v5/unique/LocalActivityWS.js",
			"Resources/webservice_v5/unique/MarkingSchemeWS.js",
			"Resources/webservice_v5/unique/MathTutorWS.js",
			"Resources/webservice_v5/unique/MotivationWS.js",
			"Resources/webservice_v5/unique/PastPaperWS.js",
			"Resources/webservice_v5/unique/RecipeWS.js",
			"Resources/webservice_v5/unique/SponsoredCompetitionWS.js",
			"Resources/webservice_v5/school/AdditionalCoursesWS.js",
			"Resources/webservice_v5/school/BookListPDFWS.js",
			"Resources/webservice_v5/school/CalendarWS.js",
			"Resources/webservice_v5/school/CanteenPDFWS.js",
			"Resources/webservice_v5/school/ContactWS.js",
			"Resources/webservice_v5/school/DesignationWS.js",
			"Resources/webservice_v5/school/FileDownloadWS.js",
			"Resources/webservice_v5/school/GalleryWS.js",
			"Resources/webservice_v5/school/LocationWS.js",
			"Resources/webservice_v5/school/ModuleInfoWS.js",
			"Resources/webservice_v5/school/NewsWS.js",
			"Resources/webservice_v5/school/NotificationAnalyticesWS.js",
			"Resources/webservice_v5/school/NotificationWS.js",
			"Resources/webservice_v5/school/PersonalNotificationAnalyticesWS.js",
			"Resources/webservice_v5/school/PersonalNotificationWS.js",
			"Resources/webservice_v5/school/UniformListPDFWS.js",
			"Resources/webservice_v5/school/UsefulLinksWS.js",
			"Resources/webservice_v5/school/VSWareWS.js",
			"Resources/webservice_v5/school/WordPressCalendarWS.js",
			"Resources/webservice_v5/school/WordPressNewsWS.js",
			"Resources/webservice_v5/school/WriggleWS.js",
			"Resources/ui/handheld/CustomLoadingBar.js",
			"Resources/helper/school_hyperloop/ios/TiStripe.js",
			"Resources/helper/school_hyperloop/ios/htmlView.js",
			"Resources/model_v2/Education/Challenge/Leaderboard.js",
			"Resources/model_v2/Education/MarkingSchemes/Lesson.js",
			"Resources/model_v2/Education/MarkingSchemes/MarkingSchemeDB.js",
			"Resources/model_v2/Gallery/album/AblumDBHandler.js",
			"Resources/model_v2/Gallery/album/AlbumDataHandler.js",
			"Resources/model_v2/Gallery/media/MediaDBHandler.js",
			"Resources/model_v2/Gallery/media/MediaDataHandler.js",
			"Resources/webservice_v5/action/DigitalSignInOut/AddSwipeCardWS.js",
			"Resources/webservice_v5/action/DigitalSignInOut/LateNoteSignInWS.js",
			"Resources/webservice_v5/action/DigitalSignInOut/PermissionToLeaveSignOutWS.js",
			"Resources/webservice_v5/action/DigitalSignInOut/SwipeCardGetWS.js",
			"Resources/webservice_v5/action/MyStudent/MyStudentWS.js",
			"Resources/webservice_v5/action/MyStudent/PhotographPermissionPOSTWS.js",
			"Resources/webservice_v5/action/absentee_with_return_form/AbsenteeWithReturnHistoryWS.js",
			"Resources/webservice_v5/action/absentee_with_return_form/AbsenteeWithReturnWS.js",
			"Resources/webservice_v5/action/personal_notification/ArchivePNWS.js",
			"Resources/webservice_v5/action/personal_notification/ArchivedPersonalNotificationWS.js",
			"Resources/webservice_v5/action/medical/MedicalFormGETWS.js",
			"Resources/webservice_v5/action/medical/MedicalFormPOSTWS.js",
			"Resources/webservice_v5/action/medical/SchoolMedicalFormGETWS.js",
			"Resources/webservice_v5/action/consentforms/ConsentFormDetailWS.js",
			"Resources/webservice_v5/action/consentforms/ConsentFormOptoutWS.js",
			"Resources/webservice_v5/action/consentforms/PermissionFormHistoryDetailWS.js",
			"Resources/webservice_v5/action/return_to_school/CovidFormHistoryDetailWS.js",
			"Resources/webservice_v5/action/return_to_school/CovidFormHistoryWS.js",
			"Resources/webservice_v5/action/return_to_school/CovidFormPostWS.js",
			"Resources/webservice_v5/action/return_to_school/CovidFormWS.js",
			"Resources/webservice_v5/action/return_to_school/ReturnToSchoolAfterAbsenceHistoryWS.js",
			"Resources/webservice_v5/action/return_to_school/ReturnToSchoolAfterAbsenceWS.js",
			"Resources/webservice_v5/action/student_report/StudentReportConfirmWS.js",
			"Resources/webservice_v5/action/student_report/StudentReportDownloadWS.js",
			"Resources/webservice_v5/action/student_report/StudentReportExamWS.js",
			"Resources/webservice_v5/action/student_report/StudentReportWS.js",
			"Resources/webservice_v5/action/studentid/GetStudentIdWS.js",
			"Resources/webservice_v5/action/studentid/RequestStudentIdWS.js",
			"Resources/webservice_v5/action/vsware/VSWareUserFeedbackWS.js",
			"Resources/webservice_v5/login/pinsecurity/PinCheckWS.js",
			"Resources/webservice_v5/login/pinsecurity/PinDELETEWS.js",
			"Resources/webservice_v5/login/pinsecurity/PinPOSTWS.js",
			"Resources/webservice_v5/shop/book/BookListWS.js",
			"Resources/webservice_v5/shop/book/BookOrderHistoryWS.js",
			"Resources/webservice_v5/shop/book/BookShopShippingCharges.js",
			"Resources/webservice_v5/shop/book/BookVoucherList.js",
			"Resources/webservice_v5/shop/book/BookYearWS.js",
			"Resources/webservice_v5/shop/book/BooklistPdfWS.js",
			"Resources/_env_.json",
			"Resources/_app_props_.json",
			"Resources/webservice_v5/shop/book/CheckoutBooks.js",
			"Resources/webservice_v5/shop/book/ConfirmPaymentIntentBooksWS.js",
			"Resources/webservice_v5/shop/book/CreatePayViewBrowserLinkWS.js",
			"Resources/webservice_v5/shop/book/CreatePaymentIntentBooksWS.js",
			"Resources/webservice_v5/shop/card/AddAddressWS.js",
			"Resources/webservice_v5/shop/card/AddCardSetupIntentWS.js",
			"Resources/webservice_v5/shop/card/AddCardWS.js",
			"Resources/webservice_v5/shop/card/AddWorldNetCardWS.js",
			"Resources/webservice_v5/shop/card/AddressListWS.js",
			"Resources/webservice_v5/shop/card/CardListWS.js",
			"Resources/webservice_v5/shop/card/CreateCustomerWS.js",
			"Resources/webservice_v5/shop/card/RemoveAddressWS.js",
			"Resources/webservice_v5/shop/card/RemoveCardWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CanteenCancelOrderWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CanteenCheckoutWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CanteenMenuWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CanteenOrderHistoryItemDetailsWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CanteenOrderHistoryWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CanteenTopupWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/ConfirmPaymentIntentWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/CreatePaymentIntentWS.js",
			"Resources/webservice_v5/shop/uniquecanteen/WalletBalanceWS.js",
			"Resources/webservice_v5/shop/school/AdditionalChargesWS.js",
			"Resources/webservice_v5/shop/school/CheckoutWS.js",
			"Resources/webservice_v5/shop/school/ConfirmPaymentIntentWS.js",
			"Resources/webservice_v5/shop/school/CreatePayViewBrowserLinkWS.js",
			"Resources/webservice_v5/shop/school/CreatePaymentIntentWS.js",
			"Resources/webservice_v5/shop/school/OptOutWS.js",
			"Resources/webservice_v5/shop/school/OrderHistoryWS.js",
			"Resources/webservice_v5/shop/school/PaymentHelpline.js",
			"Resources/webservice_v5/shop/school/ShopSchoolItemWS.js",
			"Resources/webservice_v5/shop/uniform/ConfirmPaymentIntentUniformWS.js",
			"Resources/webservice_v5/shop/uniform/CreatePaymentIntentUniformWS.js",
			"Resources/webservice_v5/shop/uniform/UniformCheckoutWS.js",
			"Resources/webservice_v5/shop/uniform/UniformFeeCalculationWS.js",
			"Resources/webservice_v5/shop/uniform/UniformListWS.js",
			"Resources/webservice_v5/shop/uniform/UniformOrderHistoryWS.js",
			"Resources/webservice_v5/shop/uniform/UniformStoreWS.js",
			"Resources/webservice_v5/school/canteen-website-autofill/CanteenWebpageAutofillGetWS.js",
			"Resources/webservice_v5/school/canteen-website-autofill/CanteenWebpageAutofillPostWS.js",
			"Resources/webservice_v5/school/gallery/GalleryWS.js",
			"Resources/webservice_v5/school/gallery/MediaWS.js",
			"Resources/webservice_v5/school/challenge/ChallengeLeaderboardWS.js",
			"Resources/webservice_v5/school/challenge/ChallengeListWS.js",
			"Resources/webservice_v5/school/challenge/ChallengeQuestionListWS.js",
			"Resources/webservice_v5/school/challenge/ChallengeResultSubmitWS.js",
			"Resources/webservice_v5/school/chy-form/CHYFormHistoryWS.js",
			"Resources/webservice_v5/school/chy-form/CHYFormPostWS.js",
			"Resources/webservice_v5/school/chy-form/CHYFormStatusWS.js",
			"Resources/webservice_v5/school/chy-form/CHYFormWS.js",
			"Resources/webservice_v5/school/schoolsponsors/SchoolSponsorsWS.js",
			"Resources/webservice_v5/school/studyclix-website-autofill/StudyClixWebpageAutofillGetWS.js",
			"Resources/webservice_v5/school/studyclix-website-autofill/StudyClixWebpageAutofillPostWS.js",
			"Resources/webservice_v5/school/studentfeed/HashtagListWS.js",
			"Resources/webservice_v5/school/studentfeed/StudentFeedAnalyticesWS.js",
			"Resources/webservice_v5/school/studentfeed/StudentFeedBookmarkWS.js",
			"Resources/webservice_v5/school/studentfeed/StudentFeedBookmarksWS.js",
			"Resources/webservice_v5/school/studentfeed/StudentFeedLikeWS.js",
			"Resources/webservice_v5/school/studentfeed/StudentFeedLikesWS.js",
			"Resources/webservice_v5/school/studentfeed/StudentFeedWS.js",
			"Resources/ui/v5/login/AppUpdateController.js",
			"Resources/ui/v5/login/ChangePasswordController.js",
			"Resources/ui/v5/login/ChildVerificationController.js",
			"Resources/ui/v5/login/EmailChangeController.js",
			"Resources/ui/v5/login/EmailVerificationController.js",
			"Resources/ui/v5/login/ForgotPasswordViewController.js",
			"Resources/ui/v5/login/LoginView.js",
			"Resources/ui/v5/login/LoginViewController.js",
			"Resources/ui/v5/login/MobileConfirmationController.js",
			"Resources/ui/v5/login/MobileNoChangeConfirmationController.js",
			"Resources/ui/v5/login/MobileNoChangeController.js",
			"Resources/ui/v5/login/MobileVerificationController.js",
			"Resources/ui/v5/login/PINSecuityController.js",
			"Resources/ui/v5/login/PINSecuityRemoveController.js",
			"Resources/ui/v5/login/PasswordProtectionView.js",
			"Resources/ui/v5/login/ProfileToolbar.js",
			"Resources/ui/v5/login/ProfileViewController.js",
			"Resources/ui/v5/login/ScreenChooser.js",
			"Resources/ui/v5/login/UserBlockedController.js",
			"Resources/ui/v5/school/SchoolSponsorController.js",
			"Resources/ui/v5/registration/ChildVerificationController.js",
			"Resources/ui/v5/registration/EmailVerificationController.js",
			"Resources/ui/v5/registration/HelpToolbar.js",
			"Resources/ui/v5/registration/LandingViewController.js",
			"Resources/ui/v5/registration/MobileConfirmationController.js",
			"Resources/ui/v5/registration/MobileVerificationController.js",
			"Resources/ui/v5/registration/RegistrationViewController.js",
			"Resources/ui/v5/registration/TermsAndConditionsWindow.js",
			"Resources/ui/v5/registration/UserTypeController.js",
			"Resources/ui/v5/user/ReportBullyingController.js",
			"Resources/ui/handheld/AbsenteeWithReturnForm/AbsenteeWithReturnHistoryController.js",
			"Resources/ui/handheld/AbsenteeWithReturnForm/AbsenteeWithReturnHomeController.js",
			"Resources/ui/handheld/AbsenteeWithReturnForm/NewAbsenteeWithReturnController.js",
			"Resources/ui/handheld/Dashboard/DashboardListTemplate.js",
			"Resources/ui/handheld/Dashboard/DashboardSettingController.js",
			"Resources/ui/handheld/Dashboard/DashboardViewController.js",
			"Resources/ui/handheld/Dashboard/HelpHomeController.js",
			"Resources/ui/handheld/Dashboard/SchoolHomeController.js",
			"Resources/ui/handheld/Dashboard/SocialListTemplate.js",
			"Resources/ui/handheld/Dashboard/SocialViewController.js",
			"Resources/ui/handheld/Education/EducationHomeController.js",
			"Resources/ui/handheld/Education/EducationRow.js",
			"Resources/ui/handheld/Education/MathTutorController.js",
			"Resources/ui/handheld/Education/StudyBuddyController.js",
			"Resources/ui/handheld/Absentee/AbsenteeApproveController.js",
			"Resources/ui/handheld/Absentee/AbsenteeHistoryController.js",
			"Resources/ui/handheld/Absentee/AbsenteeHomeController.js",
			"Resources/ui/handheld/Absentee/AbsenteeView.js",
			"Resources/ui/handheld/Absentee/ArfHelper.js",
			"Resources/ui/handheld/Absentee/ListTemplate.js",
			"Resources/ui/handheld/Absentee/NewAbsenteeController.js",
			"Resources/ui/handheld/Absentee/NewAbsenteeController0.js",
			"Resources/ui/handheld/Help/PoweredByController.js",
			"Resources/ui/handheld/Hyperlink/SideDrawerCalendarWebBrowserController.js",
			"Resources/ui/handheld/Hyperlink/SideDrawerWebBrowserController.js",
			"Resources/ui/handheld/Hyperlink/WebBrowserController.js",
			"Resources/ui/handheld/Forms/ListTemplate.js",
			"Resources/ui/handheld/CustomComponent/BackgroundView.js",
			"Resources/ui/handheld/CustomComponent/CheckBox.js",
			"Resources/ui/handheld/CustomComponent/ContactSettingsWindow.js",
			"Resources/ui/handheld/CustomComponent/CountryCodeList.js",
			"Resources/ui/handheld/CustomComponent/CustomAlertView.js",
			"Resources/ui/handheld/CustomComponent/CustomLabel.js",
			"Resources/ui/handheld/CustomComponent/CustomTabbarView.js",
			"Resources/ui/handheld/CustomComponent/CustomTextField.js",
			"Resources/ui/handheld/CustomComponent/ImageCrop.js",
			"Resources/ui/handheld/CustomComponent/ImageResizer.js",
			"Resources/ui/handheld/CustomComponent/InfoRow.js",
			"Resources/ui/handheld/CustomComponent/LoadMoreView.js",
			"Resources/ui/handheld/CustomComponent/MultiPickerTable.js",
			"Resources/ui/handheld/CustomComponent/MultiSwitch.js",
			"Resources/ui/handheld/CustomComponent/MultipleItemPickerController.js",
			"Resources/ui/handheld/CustomComponent/MultipleTextField.js",
			"Resources/ui/handheld/CustomComponent/NavigationBar.js",
			"Resources/ui/handheld/CustomComponent/NavigationController.js",
			"Resources/ui/handheld/CustomComponent/NavigationController_v2.js",
			"Resources/ui/handheld/CustomComponent/PINSecurityView.js",
			"Resources/ui/handheld/CustomComponent/PermissionWindow.js",
			"Resources/ui/handheld/CustomComponent/PickerController.js",
			"Resources/ui/handheld/CustomComponent/PickerKeyboard.js",
			"Resources/ui/handheld/CustomComponent/PickerTable.js",
			"Resources/ui/handheld/CustomComponent/RadioButtonGroup.js",
			"Resources/ui/handheld/CustomComponent/SeparatorView.js",
			"Resources/ui/handheld/CustomComponent/SideDrawer.js",
			"Resources/ui/handheld/CustomComponent/SideDrawerAndroid.js",
			"Resources/ui/handheld/CustomComponent/SideDrawerIOS.js",
			"Resources/ui/handheld/CustomComponent/SignatureWindow.js",
			"Resources/ui/handheld/CustomComponent/Switch.js",
			"Resources/ui/handheld/CustomComponent/TextAreaView.js",
			"Resources/ui/handheld/CustomComponent/ToastMessage.js",
			"Resources/ui/handheld/CustomComponent/TwoLineView.js",
			"Resources/ui/handheld/CustomComponent/UCustomTextField.js",
			"Resources/ui/handheld/CustomComponent/VideoPlayer.js",
			"Resources/ui/handheld/CustomComponent/com.alcoapps.socialshare.js",
			"Resources/ui/handheld/CustomComponent/homescreen.js",
			"Resources/ui/handheld/CustomComponent/qrcode.js",
			"Resources/ui/handheld/HigherEducation/HigherEducationController.js",
			"Resources/ui/handheld/LocalActivity/LocalActivityDetailController_v2.js",
			"Resources/ui/handheld/LocalActivity/LocalActivityListController.js",
			"Resources/ui/handheld/LocalActivity/PasswordController.js",
			"Resources/ui/handheld/Map/AnnotationView.js",
			"Resources/ui/handheld/Map/LocationViewController_v2.js",
			"Resources/ui/handheld/LostAndFound/AddLostItemController.js",
			"Resources/ui/handheld/LostAndFound/AddLostItemView.js",
			"Resources/ui/handheld/LostAndFound/FoundController.js",
			"Resources/ui/handheld/LostAndFound/FoundItemDetailController.js",
			"Resources/ui/handheld/LostAndFound/ItemView.js",
			"Resources/ui/handheld/LostAndFound/LostAndFoundController.js",
			"Resources/ui/handheld/LostAndFound/LostController.js",
			"Resources/ui/handheld/LifeStyle/AntiBullyingRow.js",
			"Resources/ui/handheld/LifeStyle/AntiBullyingViewController.js",
			"Resources/ui/handheld/LifeStyle/EducationRow.js",
			"Resources/ui/handheld/LifeStyle/GreatBookRow.js",
			"Resources/ui/handheld/LifeStyle/GreatBookViewController.js",
			"Resources/ui/handheld/LifeStyle/IngridientsView.js",
			"Resources/ui/handheld/LifeStyle/LifeStyleHomeController.js",
			"Resources/ui/handheld/LifeStyle/ListTemplate.js",
			"Resources/ui/handheld/LifeStyle/RecipesDetailController.js",
			"Resources/ui/handheld/LifeStyle/RecipesListController.js",
			"Resources/ui/handheld/ModuleController/BookListPDFModuleController.js",
			"Resources/ui/handheld/ModuleController/CanteenPDFModuleController.js",
			"Resources/ui/handheld/ModuleController/CommonInformationModuleController_v2.js",
			"Resources/ui/handheld/ModuleController/CommonInformationPDFModuleController_v2.js",
			"Resources/ui/handheld/ModuleController/GenericInformationModuleController.js",
			"Resources/ui/handheld/ModuleController/LocationModuleController.js",
			"Resources/ui/handheld/ModuleController/NewsFactory.js",
			"Resources/ui/handheld/ModuleController/UniformListPDFModuleController.js",
			"Resources/ui/handheld/NetworkStatus/NetworkActivityView.js",
			"Resources/ui/handheld/NetworkStatus/NetworkStatusView.js",
			"Resources/ui/handheld/Motivation/MotivationView.js",
			"Resources/ui/handheld/Motivation/MotivationViewController.js",
			"Resources/ui/handheld/NewCompetition/SponsoredCompetitionController.js",
			"Resources/ui/handheld/NewCompetition/SponsoredCompetitionDetailContoller.js",
			"Resources/ui/handheld/News/HomeViewController.js",
			"Resources/ui/handheld/News/NewsDetailViewController.js",
			"Resources/ui/handheld/News/NewsFilterController.js",
			"Resources/ui/handheld/News/NewsListTemplate.js",
			"Resources/ui/handheld/News/NewsViewController.js",
			"Resources/ui/handheld/News/NotificationListTemplate.js",
			"Resources/ui/handheld/News/PersonalNotificationDetails.js",
			"Resources/ui/handheld/PdfReaderAndroid/PDFReaderForAndroid.js",
			"Resources/ui/handheld/PermissionToLeave/ListTemplate.js",
			"Resources/ui/handheld/PermissionToLeave/NewPermissionToLeaveController.js",
			"Resources/ui/handheld/PermissionToLeave/PermissionToLeaveHistoryController.js",
			"Resources/ui/handheld/PermissionToLeave/PermissionToLeaveHomeController.js",
			"Resources/ui/handheld/PermissionToLeave/PermissionToLeaveStudentHistoryController.js",
			"Resources/ui/handheld/PersonalProfile/PersonalProfileListTemplate.js",
			"Resources/ui/handheld/Notification/NotificationDetailViewController.js",
			"Resources/ui/handheld/Notification/NotificationFilterController.js",
			"Resources/ui/handheld/Notification/NotificationViewController.js",
			"Resources/ui/handheld/PrivateMessaging/EducationRow.js",
			"Resources/ui/handheld/PrivateMessaging/GroupListController.js",
			"Resources/ui/handheld/PrivateMessaging/ImagePickerController.js",
			"Resources/ui/handheld/PrivateMessaging/MessageController.js",
			"Resources/ui/handheld/PrivateMessaging/MessageController1.js",
			"Resources/ui/handheld/PrivateMessaging/MessageListTemplate.js",
			"Resources/ui/handheld/PrivateMessaging/UnreadCountDBManager.js",
			"Resources/ui/handheld/Profile_v2/ImagePickerController.js",
			"Resources/ui/handheld/Profile/CustomTextField.js",
			"Resources/ui/handheld/Profile/ProfileHelper.js",
			"Resources/ui/handheld/School/AboutViewController.js",
			"Resources/ui/handheld/School/ContactListTemplate.js",
			"Resources/ui/handheld/School/ContactViewController.js",
			"Resources/ui/handheld/Shop_v2/AddChildrenController.js",
			"Resources/ui/handheld/Shop_v2/EMIListTemplate.js",
			"Resources/ui/handheld/Shop_v2/ItemRow.js",
			"Resources/ui/handheld/Shop_v2/OrderCompleteView.js",
			"Resources/ui/handheld/Shop_v2/OrderCompleteViewController.js",
			"Resources/ui/handheld/Shop_v2/PaymentHelpController.js",
			"Resources/ui/handheld/Shop_v2/ShopDashboardViewController.js",
			"Resources/ui/handheld/Shop_v2/TransactionHistoryTemplate.js",
			"Resources/ui/handheld/Shop_v2/TransactionItemTemplate.js",
			"Resources/ui/handheld/WordPressNews/RSSDataController.js",
			"Resources/ui/handheld/WordPressNews/RSSDetailViewController.js",
			"Resources/ui/handheld/WordPressNews/RSSViewController.js",
			"Resources/ui/handheld/VSware/CompassWebBrowserController.js",
			"Resources/ui/handheld/VSware/EportalWebBrowserController.js",
			"Resources/ui/handheld/VSware/EportalWebBrowserController1.js",
			"Resources/ui/handheld/VSware/PDFViewer.js",
			"Resources/ui/handheld/VSware/ProgressoWebBrowserController.js",
			"Resources/ui/handheld/VSware/SIMSWebBrowserController.js",
			"Resources/ui/handheld/VSware/TyroWebBrowserController.js",
			"Resources/ui/handheld/VSware/VSWareWebBrowserController.js",
			"Resources/ui/handheld/VSware/WriggleWebBrowserController.js",
			"Resources/ui/handheld/UseFullLink/UsefulLinkViewController.js",
			"Resources/webservice_v5/school/chy-form/chy3/CHYFormHistoryWS.js",
			"Resources/webservice_v5/school/chy-form/chy3/CHYFormPostWS.js",
			"Resources/webservice_v5/school/chy-form/chy3/CHYFormWS.js",
			"Resources/ui/v5/login/Activity/ActivityViewController.js",
			"Resources/ui/v5/login/MedicalForm/MedicalData.js",
			"Resources/ui/v5/login/MedicalForm/MedicalFormController copy.js",
			"Resources/ui/v5/login/MedicalForm/MedicalFormController.js",
			"Resources/ui/v5/login/MedicalForm/MedicalFormHomeController.js",
			"Resources/ui/v5/login/MedicalForm/MedicalForms.js",
			"Resources/ui/v5/login/MedicalForm/MedicalNew.js",
			"Resources/ui/v5/login/PrivacyForm/PrivacyFormController.js",
			"Resources/ui/v5/login/Year/YearViewController.js",
			"Resources/ui/v5/school/canteen-webpage-autofill/CanteenWebPageAutofillController.js",
			"Resources/ui/v5/school/chy/CHYFormController.js",
			"Resources/ui/v5/school/chy/CHYFormHistory.js",
			"Resources/ui/v5/school/chy/CHYFormHistoryDetails.js",
			"Resources/ui/v5/school/gallery/AlbumController.js",
			"Resources/ui/v5/school/gallery/MediaController.js",
			"Resources/ui/v5/school/gallery/NotificationListTemplate.js",
			"Resources/ui/v5/school/gallery/PhotoListTemplate.js",
			"Resources/ui/v5/school/studyclix-webpage-autofill/StudyClixWebPageAutofillController.js",
			"Resources/ui/v5/registration/Activity/ActivityViewController.js",
			"Resources/ui/v5/user/DigitalSignInOut/DigitalSignInOutController.js",
			"Resources/ui/v5/user/DigitalSignInOut/DigitalSignInOutParentController.js",
			"Resources/ui/v5/user/DigitalSignInOut/ManageSwipeCardController.js",
			"Resources/ui/v5/user/MyStudent/AttendanceView.js",
			"Resources/ui/v5/user/MyStudent/MyStudentController.js",
			"Resources/ui/v5/user/LateForm/ApprovalController.js",
			"Resources/ui/v5/user/LateForm/LateFormHistoryController.js",
			"Resources/ui/v5/user/LateForm/LateFormHomeController.js",
			"Resources/ui/v5/user/LateForm/LateFormStudentHistoryController.js",
			"Resources/ui/v5/user/LateForm/ListTemplate.js",
			"Resources/ui/v5/user/LateForm/NewLateFormController.js",
			"Resources/ui/v5/user/PendingItems/PendingItemsController.js",
			"Resources/ui/v5/user/PendingItems/PendingListTemplate.js",
			"Resources/ui/v5/user/StudentReports/StudentReportsController.js",
			"Resources/ui/v5/user/PushNotification/PushNotificationScreenHandler.js",
			"Resources/ui/v5/user/PersonalNotification/ArchivedPersonalNotificationController.js",
			"Resources/ui/v5/user/PersonalNotification/NotificationListTemplate.js",
			"Resources/ui/v5/user/PersonalNotification/PersonalNotificationController.bk.js",
			"Resources/ui/v5/user/PersonalNotification/PersonalNotificationController.js",
			"Resources/ui/v5/user/PersonalNotification/PersonalNotificationDetails.js",
			"Resources/ui/v5/user/NotesFromParent/ListTemplate.js",
			"Resources/ui/v5/user/NotesFromParent/MultipleItemPickerController.js",
			"Resources/ui/v5/user/NotesFromParent/MultipleItemPickerView.js",
			"Resources/ui/v5/user/NotesFromParent/NewNoteController.js",
			"Resources/ui/v5/user/NotesFromParent/NotesHistoryController.js",
			"Resources/ui/v5/user/NotesFromParent/NotesHomeController.js",
			"Resources/ui/v5/user/UniqueCanteen/CanteenOrderDetailController.js",
			"Resources/ui/v5/user/UniqueCanteen/CanteenOrderHistoryHomeController.js",
			"Resources/ui/v5/user/UniqueCanteen/CanteenTopupController.js",
			"Resources/ui/v5/user/UniqueCanteen/CanteenTopupPaymentCompleteController.js",
			"Resources/ui/v5/user/UniqueCanteen/CanteenTopupPaymentController.js",
			"Resources/ui/v5/user/UniqueCanteen/CanteenTransactionController.js",
			"Resources/ui/v5/user/UniqueCanteen/CartListTemplate.js",
			"Resources/ui/v5/user/UniqueCanteen/CartViewController.js",
			"Resources/ui/v5/user/UniqueCanteen/DashboardTemplate.js",
			"Resources/ui/v5/user/UniqueCanteen/FooterView.js",
			"Resources/ui/v5/user/UniqueCanteen/OrderHistoryListTemplate.js",
			"Resources/ui/v5/user/UniqueCanteen/TransactionHistoryTemplate.js",
			"Resources/ui/v5/user/UniqueCanteen/UniqueCanteenListTemplate.js",
			"Resources/ui/v5/user/UniqueCanteen/UniqueCanteenMenuController.js",
			"Resources/ui/v5/user/UniqueCanteen/WalletBalanceController.js",
			"Resources/ui/v5/user/UniqueCanteen/WalletInfoController.js",
			"Resources/ui/v5/user/UniqueCanteen/WalletInfoTemplate.js",
			"Resources/ui/v5/user/child_helpline/ChildHelpLineRow.js",
			"Resources/ui/v5/user/child_helpline/ChildHelpLineViewController.js",
			"Resources/ui/v5/user/student_discounts/ImagePickerController.js",
			"Resources/ui/v5/user/student_discounts/OutletController.js",
			"Resources/ui/v5/user/student_discounts/StudentDiscountController.js",
			"Resources/ui/v5/user/student_discounts/StudentIdController.js",
			"Resources/ui/v5/user/student_discounts/StudentIdPhotoUploadController.js",
			"Resources/ui/v5/user/student_discounts/VerifyStudentIdController.js",
			"Resources/ui/v5/user/studentfeed/HashTagList.js",
			"Resources/ui/v5/user/studentfeed/ListTemplate.js",
			"Resources/ui/v5/user/studentfeed/StudentFeedController.js",
			"Resources/ui/v5/user/studentfeed/StudentFeedDetails.js",
			"Resources/ui/v5/user/studentfeed/StudentFeedFilterController.js",
			"Resources/ui/handheld/Education/CAO/CAOCalculator.js",
			"Resources/ui/handheld/Education/CAO/CAOCalculatorController.js",
			"Resources/ui/handheld/Education/CAO/CAOHLMathsController.js",
			"Resources/ui/handheld/Education/CAO/CAOLinkModuleController.js",
			"Resources/ui/handheld/Education/CAO/CAOLinkModuleResultController.js",
			"Resources/ui/v5/user/declaration_form/DeclarationFormHomeController.js",
			"Resources/ui/v5/user/declaration_form/ListTemplate.js",
			"Resources/ui/v5/user/declaration_form/ReturnToSchoolForm.js",
			"Resources/ui/v5/user/declaration_form/ReturnToSchoolFormHome.js",
			"Resources/ui/v5/user/declaration_form/ReturnToSchoolHistoryController.js",
			"Resources/ui/handheld/Education/Challenge/ChallengeHomeController.js",
			"Resources/ui/handheld/Education/Challenge/CommonRow.js",
			"Resources/ui/handheld/Education/Challenge/MultiChoiceHomeController.js",
			"Resources/ui/handheld/Education/Challenge/QuizResultController.js",
			"Resources/ui/handheld/Education/Challenge/QuizViewController.js",
			"Resources/ui/handheld/Education/Challenge/SearchChallengeViewController.js",
			"Resources/ui/handheld/Education/MarkingSchemes/MarkingSchemeController.js",
			"Resources/ui/handheld/Education/MarkingSchemes/MarkingSchemeReaderForAndroid.js",
			"Resources/ui/handheld/Education/MultiChoice/CommonRow.js",
			"Resources/ui/handheld/Education/MultiChoice/MultiChoiceHomeController.js",
			"Resources/ui/handheld/Education/MultiChoice/QuizResultController.js",
			"Resources/ui/handheld/Education/MultiChoice/QuizViewController.js",
			"Resources/ui/handheld/Education/Leaderboard/ChallengeHomeController.js",
			"Resources/ui/handheld/Education/Leaderboard/ChallengeLeaderboardController.js",
			"Resources/ui/handheld/Education/Leaderboard/LeaderboardRow.js",
			"Resources/ui/handheld/Forms/PermissionForms/FormDescriptionController.js",
			"Resources/ui/handheld/Forms/PermissionForms/MultipleItemPickerController.js",
			"Resources/ui/handheld/Forms/PermissionForms/MultipleItemPickerView.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormDetailController.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormDetailControllerBackup.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormHistoryController.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormHistoryDetailController.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormHomeController.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormListController.js",
			"Resources/ui/handheld/Forms/PermissionForms/PermissionFormRow.js",
			"Resources/ui/handheld/Education/PastPaper/PastPaperController.js",
			"Resources/ui/handheld/Forms/NotesFromParent/ListTemplate.js",
			"Resources/ui/handheld/Forms/NotesFromParent/MultipleItemPickerController.js",
			"Resources/ui/handheld/Forms/NotesFromParent/MultipleItemPickerView.js",
			"Resources/ui/handheld/Forms/NotesFromParent/NewNoteController.js",
			"Resources/ui/handheld/Forms/NotesFromParent/NotesHistoryController.js",
			"Resources/ui/handheld/Forms/NotesFromParent/NotesHomeController.js",
			"Resources/ui/handheld/CustomComponent/ti.snackbar/index.js",
			"Resources/ui/handheld/School/GenericInformation/CommonRow.js",
			"Resources/ui/handheld/School/GenericInformation/CustomInformationAllTypeListController.js",
			"Resources/ui/handheld/School/GenericInformation/CustomInformationDetailController.js",
			"Resources/ui/handheld/School/GenericInformation/CustomInformationLinkController.js",
			"Resources/ui/handheld/School/GenericInformation/CustomInformationListController.js",
			"Resources/ui/handheld/School/GenericInformation/CustomInformationPDF_ListController.js",
			"Resources/ui/handheld/School/GenericInformation/GenericInformationDetailController.js",
			"Resources/ui/handheld/School/GenericInformation/GenericInformationListController.js",
			"Resources/ui/handheld/School/GenericInformation/PDFReaderForAndroid.js",
			"Resources/ui/handheld/Shop_v2/Card/AddAddressViewController.js",
			"Resources/ui/handheld/Shop_v2/Card/AddCardViewController.js",
			"Resources/ui/handheld/Shop_v2/Card/AddressListViewController.js",
			"Resources/ui/handheld/Shop_v2/Card/CardListViewController.js",
			"Resources/ui/handheld/Shop_v2/Card/WorldNetAddCardWebViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/BookListTemplate.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/BookListViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/BookShopPayViaLink.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/BookYearViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/CartListTemplate.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/CartViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/CheckoutViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/EditItemView.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/Image_ReaderForAndroid.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/OrderCompleteViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/OrderSummaryView.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/ProductInfoViewController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/TransactionHistoryController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/TransactionHistoryDetail.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/TransactionHistoryTemplate.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/TransactionItemTemplate.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/VoucherController.js",
			"Resources/ui/handheld/Shop_v2/BookPayment/VoucherTemplate.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/CartItemListView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/CartItemView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/CartView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/CartViewController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/EditItemView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/InstallmentController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/MultipleItemPickerController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/MultipleItemPickerView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/OrderSummaryView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/OrderSummaryViewController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/ProductView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolItemDetailView.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPayViaLink.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPaymentDetailController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPaymentListItem.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPaymentViewController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/TransactionHistoryController.js",
			"Resources/ui/handheld/Shop_v2/SchoolPayment/TransactionHistoryDetail.js",
			"Resources/ui/handheld/Shop_v2/Uniform/CartListTemplate.js",
			"Resources/ui/handheld/Shop_v2/Uniform/CartViewController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/EditItemView.js",
			"Resources/ui/handheld/Shop_v2/Uniform/OrderHistoryController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/OrderHistoryDetailController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/OrderSummaryController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/ProductView.js",
			"Resources/ui/handheld/Shop_v2/Uniform/TransactionItemTemplate.js",
			"Resources/ui/handheld/Shop_v2/Uniform/UniformHomeViewController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/UniformItemController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/UniformListViewController.js",
			"Resources/ui/handheld/Shop_v2/Uniform/UnifromRowView.js",
			"Resources/webservice_v5/school/chy-form/chy3/signature/SignatureUrlGetWS.js",
			"Resources/webservice_v5/school/chy-form/chy3/signature/SignatureUrlPOSTWS.js",
			"Resources/ui/v5/school/chy/chy3/CHYFormController.js",
			"Resources/ui/v5/school/chy/chy3/CHYFormHistory.js",
			"Resources/ui/v5/school/chy/chy3/CHYFormHistoryDetails.js",
			"Resources/ui/v5/user/PersonalNotification/PnHelper/pnHelper.js",
			"Resources/ui/v5/user/PersonalNotification/Views/EventView.js",
			"Resources/ui/v5/user/PersonalNotification/Views/ImageView.js",
			"Resources/ui/v5/user/PersonalNotification/Views/PDFView.js",
			"Resources/ui/v5/user/PersonalNotification/Views/RedirectView.js",
			"Resources/ui/v5/user/PersonalNotification/Views/VideoView.js",
			"Resources/ui/v5/user/declaration_form/covid_form/CovidFormHistoryController.js",
			"Resources/ui/v5/user/declaration_form/covid_form/CovidFormHistoryController1.js",
			"Resources/ui/v5/user/declaration_form/covid_form/CovidFormHistoryDetailController.js",
			"Resources/ui/v5/user/declaration_form/covid_form/CovidFormHomeController.js",
			"Resources/ui/v5/user/declaration_form/covid_form/CovidStudentDeclarationForm.js",
			"Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffFormHistoryController.js",
			"Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffFormHistoryDetailController.js",
			"Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffFormHomeController.js",
			"Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffNewForm.js",
			"Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffNewForm1.js",
			"Resources/ui/v5/user/declaration_form/covid_form_staff/staff.js",
			"Resources/ui/handheld/Forms/PermissionForms/components/FormsDescriptionLabel.js",
			"Resources/ui/handheld/CustomComponent/ti.snackbar/android/index.js",
			"Resources/html/htmlentities.js",
			"Resources/html/htmlentitiesCommonJS.js",
			"Resources/nl.fokkezb.html2as/nl.fokkezb.html2as.js",
			"Resources/ti.playservices/ti.playservices.bootstrap.js",
			"Resources/ti.internal/bootstrap.json"
		}
	));

	// Load the 'ti.cloak' native library
	public AssetCryptImpl()
	{
		// Both an Exception such as a SecurityException and an UnsatisfiedLinkError are caught
		// here. Construction therefore always succeeds, even when the native code is absent.
		try {
			// Called once per constructed instance. The library must be loaded before
			// getAssetStream calls Binding.getKey, or that native call cannot be linked.
			System.loadLibrary("ti.cloak");
		} catch (Exception | UnsatisfiedLinkError e) {
			// Only logs; nothing records the failure. The missing library shows up later, when
			// each asset open fails inside getAssetStream and returns null.
			Log.e(TAG, "Could not load 'ti.cloak' library");
		}
	}

	/*
	 * AssetCrypt implementations
	 */

	@Override
	public InputStream openAsset(String path)
	{
		// Passes straight through, so the caller gets a lazily decrypting stream, or null when the
		// path is not listed or the cipher or asset could not be set up. The caller reads the
		// stream and is left to close it.
		return getAssetStream(path);
	}

	/**
	 * Unlike openAsset, this decrypts the whole asset into memory before returning. It suits small
	 * text files such as the listed .js and .json resources.
	 */
	@Override
	public String readAsset(String path)
	{
		// Null here covers three cases: the path is not in the list, cipher or asset setup failed,
		// or an exception was raised while the stream was read.
		byte[] bytes = getAssetBytes(path);
		// Only a non-null array is decoded. A zero-length array, such as an empty asset, still
		// passes this test and becomes an empty string, not null.
		if (bytes != null) {
			// Decrypted bytes are read as UTF-8. Any byte sequence that is not valid UTF-8 is
			// replaced with U+FFFD by the String constructor instead of raising an error, so a
			// wrong key could come back as garbled text rather than null.
			return new String(bytes, StandardCharsets.UTF_8);

		} else {
			// Callers must treat null as "not available" and tell it apart from an empty string.
			return null;
		}
	}

	/**
	 * Lets the runtime learn which logical paths this class can open. They are exactly the ones
	 * getAssetStream's membership check accepts.
	 */
	@Override
	public Collection<String> getAssetPaths()
	{
		// Returns the same ArrayList instance that getAssetStream checks with contains. It is not
		// a copy, so anything done to the returned collection is seen by later lookups.
		return assets;
	}

	/*
	 * Library AES decryption functions
	 */

	private static InputStream getAssetStream(String asset) {
		// Exact, case-sensitive string match with a linear scan of the list on each open. For
		// example "Resources/app.js" is accepted, but "app.js", "/Resources/app.js" or
		// "Resources/app.js.bin" return null here, before any cipher or file work.
		if (!assets.contains(asset)) {
			// Unlisted paths are refused without logging, so a miss here looks the same to the
			// caller as a decryption failure, but leaves nothing in the log.
			return null;
		}

		// Every listed entry ends in .js or .json, so each path that passes the check above gets
		// the suffix added. The guard only keeps a path that already ends in ".bin" from getting
		// it twice.
		if (!asset.endsWith(BIN_EXT)) {
			// Maps the logical name to the stored encrypted file, e.g. "Resources/ti.main.js"
			// becomes "Resources/ti.main.js.bin". The rename happens before the try, so the error
			// log below names the ".bin" file that was actually opened.
			asset += BIN_EXT;
		}

		// Everything from cipher creation to opening the asset file sits in one try. Any failure
		// along that chain, whether a missing algorithm, a rejected key or IV, a missing asset, or
		// an unlinked native method, gives the same null result.
		try {
			// A new Cipher is built on every call. Cipher objects keep per-stream state and are
			// not safe to share, so each returned stream owns its own instance. PKCS5Padding means
			// the padding bytes at the end of the encrypted data are checked and removed as the
			// last block is decrypted.
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// CBC needs an IV exactly one AES block long, 16 bytes, which the salt array is.
			// Changing the salt's length would make cipher.init throw and every asset would fail
			// to open. Changing its contents would alter both the IV and the key input passed to
			// getKey.
			IvParameterSpec iv = new IvParameterSpec(salt);
			// The key bytes come from Binding.getKey, which is given the same salt that serves as
			// the IV. The length of the returned array selects the AES key size: 16, 24 or 32
			// bytes give AES-128, AES-192 or AES-256. A null or empty result makes SecretKeySpec
			// throw IllegalArgumentException. Any other length makes cipher.init reject the key. A
			// 'ti.cloak' library that did not load makes getKey throw UnsatisfiedLinkError. All
			// three cases end in the catch below and return null.
			SecretKeySpec keySpec = new SecretKeySpec(Binding.getKey(salt), "AES");

			// The mode, key and IV are validated here, before any asset bytes are read. A bad key
			// length or IV length is reported now rather than on the caller's first read.
			cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
			// KrollAssetHelper.getAssetManager().open throws an IOException when the ".bin" file
			// is absent from the APK assets, which lands in the catch below. On success,
			// decryption happens lazily as the caller reads. Errors in the encrypted data, such as
			// bad padding, surface from those reads and not from this method.
			return new CipherInputStream(KrollAssetHelper.getAssetManager().open(asset), cipher);

		} catch (Exception | UnsatisfiedLinkError e) {
			// Two log lines record which file failed and why. The name logged is the ".bin" name,
			// since the suffix was appended before the try.
			Log.e(TAG, "Could not decrypt '" + asset + "'");
			// toString gives the exception class and message, enough to tell, for example, an
			// IOException for a missing file from an UnsatisfiedLinkError or a key-size rejection.
			Log.e(TAG, e.toString());
			// Failures are not rethrown. openAsset, readAsset and getAssetBytes all receive null
			// instead.
			return null;
		}
	}

	/**
	 * Buffers a whole decrypted asset for readAsset, turning the lazy stream from getAssetStream
	 * into a complete byte array. It is the point where read-time decryption errors show up.
	 */
	private static byte[] getAssetBytes(String asset) {
		// This catch covers only Exception. Setup failures, including UnsatisfiedLinkError, are
		// already handled inside getAssetStream, so what reaches here comes from reading the
		// stream, such as an IOException raised during decryption.
		try {
			// Null comes back for unlisted paths and for failed setup. Both were already handled
			// or logged, so nothing more is logged for them here.
			InputStream is = getAssetStream(asset);
			// Skips reading when there is no stream, falling through to the null return below
			// without a second log entry.
			if (is != null) {
				// KrollAssetHelper.readInputStream pulls the stream to its end, which makes the
				// CipherInputStream decrypt every block and check the padding on the last one.
				ByteArrayOutputStream os = KrollAssetHelper.readInputStream(is);
				// Copies the buffered plaintext into a new array sized to the decrypted length,
				// which is shorter than the ".bin" file by the padding that was removed.
				return os.toByteArray();
			}
		} catch (Exception e) {
			// Unlike the log in getAssetStream, this message uses the logical path without ".bin",
			// because the suffix was only added to getAssetStream's local copy of the string.
			Log.e(TAG, "Could not decrypt '" + asset + "'");
			// Logs the exception's class and message so read-time errors can be told apart from
			// setup errors logged earlier.
			Log.e(TAG, e.toString());
		}
		// Reached for an unlisted path, for failed setup, and for a failed read. readAsset turns
		// all three into a null result.
		return null;
	}
}
