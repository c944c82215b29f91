/*
 * Bundles stand-alone helpers used across the app: collection conversion, picking a shape
 * strategy, finding the NavController for a fragment, pushing ancestor elevation into background
 * drawables, mixing hash bits, checking arguments, fetching a shared model object and registering
 * encoders. The only shared state is modelManager, which getModel creates lazily and reads while
 * holding the lock on the CommonUtils class. The elevation helpers only act when a view's
 * background is an ElevationShapeDrawable, and refreshElevation passes its work on to
 * updateElevationOffset. The other helpers take everything they need as arguments.
 */
package app.util

import android.view.View
import android.view.ViewParent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.cache.KeyedInstanceCache
import app.collections.CollectionSettings
import app.collections.IterableSizes
import app.encoding.EncoderRegistry
import app.maps.MapSizes
import app.navigation.NavigationHostFragment
import app.shape.AlternateShapeStrategy
import app.shape.DefaultShapeStrategy
import app.shape.ElevationShapeDrawable
import app.strategy.ShapeStrategy
import app.view.ViewCompatHelper
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.l_2

object CommonUtils {
    /**
     * Stays null until the first getModel call builds it under the class lock; it is public, so
     * assigning it elsewhere swaps the cache that later getModel calls read.
     */
    var modelManager: KeyedInstanceCache? = null
    /**
     * Branches are tried in order, so a Set is returned unchanged even when conversion is enabled.
     * An alternative that is a Collection with fewer than 2 elements also keeps primary unchanged,
     * but a plain Iterable skips that branch. For example, an ArrayList of 5 with a 3-element
     * alternative and the setting on becomes a HashSet, which drops duplicates and loses order; an
     * ArrayList of exactly 2 stays a list.
     */
    fun <T> toHashSetIfNeeded(primary: Collection<T>, alternative: Iterable<T>): Collection<T> = when {
        primary is Set<T> -> primary
        alternative is Collection<T> && alternative.size < 2 -> primary
        // The capacity is computed from primary's size, with 12 as the default passed to
        // IterableSizes.sizeOrDefault.
        CollectionSettings.convertToSetEnabled && primary.size > 2 && primary is ArrayList<T> -> primary.toCollection(HashSet<T>(MapSizes.capacity(IterableSizes.sizeOrDefault(primary, 12))))
        else -> primary
    }
    /**
     * Builds a new strategy on each call; only 1 selects the alternate one, and 0, negatives and
     * any other value fall back to the default.
     */
    fun createStrategy(i: Int): ShapeStrategy {
        return when (i) {
            0 -> DefaultShapeStrategy()
            1 -> AlternateShapeStrategy()
            else -> DefaultShapeStrategy()
        }
    }
    /**
     * Looks for the controller in the fragment tree first, then in views, and throws only when
     * every source fails.
     */
    fun findNavController(fragment: Fragment): NavController {
        var currentFragment: Fragment? = fragment
        // Walks from the given fragment up through its parents. At each level it checks the
        // fragment itself and then the x value of its parentFragmentManager.
        while (currentFragment != null) {
            if (currentFragment is NavigationHostFragment) {
                // Once a host is found, the search stops; a host whose navController is null ends
                // in a NullPointerException instead of trying the next parent.
                return currentFragment.navController
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavController")
            }
            val primaryNavFragment = currentFragment.parentFragmentManager.x
            if (primaryNavFragment is NavigationHostFragment) {
                return primaryNavFragment.navController
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavController")
            }
            currentFragment = currentFragment.parentFragment
        }

        // Find the managing NavController from the fragment's view
        val parentView = fragment.view
        // Navigation.findNavController(View) throws IllegalStateException when no controller is
        // attached, so the dialog fallback runs only when the fragment has no view.
        if (parentView != null) {
            return Navigation.findNavController(parentView)
        }

        // Try looking for one associated with the fragment's dialog instead
        val dialog = (fragment as? DialogFragment)?.dialog
        // Only a DialogFragment whose dialog has a window gets here; any other fragment yields
        // null and falls through to the exception.
        val dialogView = dialog?.window?.decorView
        if (dialogView != null) {
            return Navigation.findNavController(dialogView)
        }

        throw IllegalStateException("Fragment $fragment does not have a NavController set")
    }
    /**
     * Does nothing for views whose background is any other drawable type.
     */
    fun setElevation(view: View, f: Float) {
        val background = view.background
        if (background is ElevationShapeDrawable) {
            background.setElevation(f)
        }
    }
    /**
     * Recomputes the parent elevation, for example after the view has moved to a new parent.
     */
    fun refreshElevation(view: View) {
        val background = view.background
        if (background is ElevationShapeDrawable) {
            updateElevationOffset(view, background)
        }
    }
    /**
     * Has effect only when the drawable state has an elevation overlay and that overlay is
     * enabled.
     */
    fun updateElevationOffset(view: View, drawable: ElevationShapeDrawable) {
        val shapeAppearance = drawable.drawableState.elevationOverlay
        if (shapeAppearance != null && shapeAppearance.enabled) {
            var totalElevation = 0F
            var ancestor: ViewParent? = view.parent
            // Sums the elevation of every ancestor that is a View and stops at the first parent
            // that is not one; parents at 4f and 2f give 6f.
            while (ancestor is View) {
                val ancestorView: View = ancestor
                totalElevation += ViewCompatHelper.ElevationImpl.getElevation(ancestorView)
                ancestor = ancestor.parent
            }
            val drawableState = drawable.drawableState
            // Skips updateElevation when the sum is unchanged, so calling this repeatedly with the
            // same hierarchy costs only the walk.
            if (drawableState.parentAbsoluteElevation != totalElevation) {
                drawableState.parentAbsoluteElevation = totalElevation
                drawable.updateElevation()
            }
        }
    }
    // Spreads the bits of the hash code
    fun hash(nullableValue: Any?): Int {
        // A null argument hashes to 0, and 0 stays 0 through the multiply, rotate and multiply
        // below.
        val value = nullableValue?.hashCode() ?: 0
        // The multiply is done in Long and then narrowed with toInt, which keeps the low 32 bits,
        // the same result an Int multiply that overflows would give.
        val protectedValue = (value * -862048943L).toInt()
        val rotatedValue = Integer.rotateLeft(protectedValue, 15)
        return (rotatedValue * 0x1b873593L).toInt()
    }
    /**
     * Zero passes; -1 with name "count" throws IllegalArgumentException with message "count cannot
     * be negative but was: -1".
     */
    fun checkNonNegative(value: Int, propertyName: String) {
        require(value >= 0) { "$propertyName cannot be negative but was: $value" }
    }
    /**
     * Holds the CommonUtils class lock for the whole call. The nested synchronized on the same
     * class re-enters the lock the thread already holds, so it does not block.
     */
    fun getModel(): l_2 {
        return synchronized(CommonUtils::class.java) {
            // Required-properties check of the options builder
            val setProperties = (1 or 2).toByte()
            // If a bit were clear, the message would name each missing property after "Missing
            // required properties:", one space before each name.
            if (setProperties.toInt() != 3) {
                val missing = StringBuilder()
                if ((setProperties.toInt() and 1) == 0) {
                    missing.append(" enableFirelog")
                }
                if ((setProperties.toInt() and 2) == 0) {
                    missing.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            val firelogEventType = 1
            // The key passed to the cache is built from the name "image-labeling-custom", true for
            // the first flag and the event type 1.
            val k = LoggingOptions("image-labeling-custom", true, firelogEventType)
            synchronized(CommonUtils::class.java) {
                // The cache is created on first use while the lock is held, so concurrent callers
                // end up sharing one instance.
                if (modelManager == null) {
                    modelManager = KeyedInstanceCache(2)
                }
                // The cast throws ClassCastException if the cache returns an object of another
                // type.
                modelManager!!.get(k) as l_2
            }
        }
    }
    // Registers the encoder for each logged type
    fun configure(builder: EncoderRegistry): Unit = with(builder) {
        // Each call pairs a type with its encoder's INSTANCE singleton; with(builder) sends every
        // registerEncoder call to the builder passed in.
        registerEncoder(ClientInfo::class.java, ClientInfoEncoder.INSTANCE)
        registerEncoder(SessionInfo::class.java, SessionInfoEncoder.INSTANCE)
        registerEncoder(DeviceInfo::class.java, DeviceInfoEncoder.INSTANCE)
        registerEncoder(AppInfo::class.java, AppInfoEncoder.INSTANCE)
        registerEncoder(SdkInfo::class.java, SdkInfoEncoder.INSTANCE)
        registerEncoder(BuildInfo::class.java, BuildInfoEncoder.INSTANCE)
        registerEncoder(ModelInfo::class.java, ModelInfoEncoder.INSTANCE)
        registerEncoder(ModelOptions::class.java, ModelOptionsEncoder.INSTANCE)
        registerEncoder(DetectorOptions::class.java, DetectorOptionsEncoder.INSTANCE)
        registerEncoder(LabelerOptions::class.java, LabelerOptionsEncoder.INSTANCE)
        registerEncoder(ImageInfo::class.java, ImageInfoEncoder.INSTANCE)
        registerEncoder(ImageFormat::class.java, ImageFormatEncoder.INSTANCE)
        registerEncoder(ImageSize::class.java, ImageSizeEncoder.INSTANCE)
        registerEncoder(InputInfo::class.java, InputInfoEncoder.INSTANCE)
        registerEncoder(OutputInfo::class.java, OutputInfoEncoder.INSTANCE)
        registerEncoder(InferenceInfo::class.java, InferenceInfoEncoder.INSTANCE)
        registerEncoder(InferenceTiming::class.java, InferenceTimingEncoder.INSTANCE)
        registerEncoder(PipelineInfo::class.java, PipelineInfoEncoder.INSTANCE)
        registerEncoder(PipelineStats::class.java, PipelineStatsEncoder.INSTANCE)
        registerEncoder(ErrorInfo::class.java, ErrorInfoEncoder.INSTANCE)
        registerEncoder(ErrorDetails::class.java, ErrorDetailsEncoder.INSTANCE)
        registerEncoder(LatencyStats::class.java, LatencyStatsEncoder.INSTANCE)
        registerEncoder(CpuStats::class.java, CpuStatsEncoder.INSTANCE)
        registerEncoder(GpuStats::class.java, GpuStatsEncoder.INSTANCE)
        registerEncoder(MemoryStats::class.java, MemoryStatsEncoder.INSTANCE)
        registerEncoder(DelegateInfo::class.java, DelegateInfoEncoder.INSTANCE)
        registerEncoder(AccelerationInfo::class.java, AccelerationInfoEncoder.INSTANCE)
        registerEncoder(AccelerationConfig::class.java, AccelerationConfigEncoder.INSTANCE)
        registerEncoder(AccelerationResult::class.java, AccelerationResultEncoder.INSTANCE)
        registerEncoder(BenchmarkInfo::class.java, BenchmarkInfoEncoder.INSTANCE)
        registerEncoder(BenchmarkResult::class.java, BenchmarkResultEncoder.INSTANCE)
        registerEncoder(DownloadInfo::class.java, DownloadInfoEncoder.INSTANCE)
        registerEncoder(DownloadStatus::class.java, DownloadStatusEncoder.INSTANCE)
        registerEncoder(DownloadOptions::class.java, DownloadOptionsEncoder.INSTANCE)
        registerEncoder(CacheInfo::class.java, CacheInfoEncoder.INSTANCE)
        registerEncoder(CacheStats::class.java, CacheStatsEncoder.INSTANCE)
        registerEncoder(LoadInfo::class.java, LoadInfoEncoder.INSTANCE)
        registerEncoder(LoadResult::class.java, LoadResultEncoder.INSTANCE)
        registerEncoder(InitInfo::class.java, InitInfoEncoder.INSTANCE)
        registerEncoder(InitResult::class.java, InitResultEncoder.INSTANCE)
        registerEncoder(CloseInfo::class.java, CloseInfoEncoder.INSTANCE)
        registerEncoder(RunInfo::class.java, RunInfoEncoder.INSTANCE)
        registerEncoder(RunResult::class.java, RunResultEncoder.INSTANCE)
        registerEncoder(TaskInfo::class.java, TaskInfoEncoder.INSTANCE)
        registerEncoder(TaskResult::class.java, TaskResultEncoder.INSTANCE)
        registerEncoder(FeatureInfo::class.java, FeatureInfoEncoder.INSTANCE)
        registerEncoder(FeatureFlags::class.java, FeatureFlagsEncoder.INSTANCE)
        registerEncoder(ExperimentInfo::class.java, ExperimentInfoEncoder.INSTANCE)
        registerEncoder(ConfigInfo::class.java, ConfigInfoEncoder.INSTANCE)
        registerEncoder(ConfigUpdate::class.java, ConfigUpdateEncoder.INSTANCE)
        // The registrations from here on cover labels, classifier output, frames, regions and
        // tracking.
        registerEncoder(LabelInfo::class.java, LabelInfoEncoder.INSTANCE)
        registerEncoder(LabelResult::class.java, LabelResultEncoder.INSTANCE)
        registerEncoder(ClassifierInfo::class.java, ClassifierInfoEncoder.INSTANCE)
        registerEncoder(ClassifierResult::class.java, ClassifierResultEncoder.INSTANCE)
        registerEncoder(ThresholdInfo::class.java, ThresholdInfoEncoder.INSTANCE)
        registerEncoder(ScoreStats::class.java, ScoreStatsEncoder.INSTANCE)
        registerEncoder(ResultStats::class.java, ResultStatsEncoder.INSTANCE)
        registerEncoder(FrameInfo::class.java, FrameInfoEncoder.INSTANCE)
        registerEncoder(FrameStats::class.java, FrameStatsEncoder.INSTANCE)
        registerEncoder(RotationInfo::class.java, RotationInfoEncoder.INSTANCE)
        registerEncoder(CropInfo::class.java, CropInfoEncoder.INSTANCE)
        registerEncoder(BoundingBox::class.java, BoundingBoxEncoder.INSTANCE)
        registerEncoder(RegionInfo::class.java, RegionInfoEncoder.INSTANCE)
        registerEncoder(TrackingInfo::class.java, TrackingInfoEncoder.INSTANCE)
        registerEncoder(TrackingStats::class.java, TrackingStatsEncoder.INSTANCE)
        registerEncoder(CameraInfo::class.java, CameraInfoEncoder.INSTANCE)
        registerEncoder(SourceInfo::class.java, SourceInfoEncoder.INSTANCE)
        registerEncoder(StreamInfo::class.java, StreamInfoEncoder.INSTANCE)
        registerEncoder(BatchInfo::class.java, BatchInfoEncoder.INSTANCE)
        registerEncoder(QueueStats::class.java, QueueStatsEncoder.INSTANCE)
        registerEncoder(ThreadInfo::class.java, ThreadInfoEncoder.INSTANCE)
        registerEncoder(SchedulerInfo::class.java, SchedulerInfoEncoder.INSTANCE)
        registerEncoder(PowerInfo::class.java, PowerInfoEncoder.INSTANCE)
        registerEncoder(BatteryInfo::class.java, BatteryInfoEncoder.INSTANCE)
        registerEncoder(ThermalInfo::class.java, ThermalInfoEncoder.INSTANCE)
        // The registrations from here on cover device resources, files, validation, usage, events
        // and timing statistics.
        registerEncoder(NetworkInfo::class.java, NetworkInfoEncoder.INSTANCE)
        registerEncoder(StorageInfo::class.java, StorageInfoEncoder.INSTANCE)
        registerEncoder(FileInfo::class.java, FileInfoEncoder.INSTANCE)
        registerEncoder(HashInfo::class.java, HashInfoEncoder.INSTANCE)
        registerEncoder(ValidationInfo::class.java, ValidationInfoEncoder.INSTANCE)
        registerEncoder(ValidationResult::class.java, ValidationResultEncoder.INSTANCE)
        registerEncoder(CompatibilityInfo::class.java, CompatibilityInfoEncoder.INSTANCE)
        registerEncoder(VersionInfo::class.java, VersionInfoEncoder.INSTANCE)
        registerEncoder(LocaleInfo::class.java, LocaleInfoEncoder.INSTANCE)
        registerEncoder(UsageInfo::class.java, UsageInfoEncoder.INSTANCE)
        registerEncoder(UsageStats::class.java, UsageStatsEncoder.INSTANCE)
        registerEncoder(EventInfo::class.java, EventInfoEncoder.INSTANCE)
        registerEncoder(EventDetails::class.java, EventDetailsEncoder.INSTANCE)
        registerEncoder(EventCounts::class.java, EventCountsEncoder.INSTANCE)
        registerEncoder(AggregateStats::class.java, AggregateStatsEncoder.INSTANCE)
        registerEncoder(HistogramInfo::class.java, HistogramInfoEncoder.INSTANCE)
        registerEncoder(BucketInfo::class.java, BucketInfoEncoder.INSTANCE)
        registerEncoder(TimingInfo::class.java, TimingInfoEncoder.INSTANCE)
        registerEncoder(DurationInfo::class.java, DurationInfoEncoder.INSTANCE)
        registerEncoder(StartupInfo::class.java, StartupInfoEncoder.INSTANCE)
        registerEncoder(ShutdownInfo::class.java, ShutdownInfoEncoder.INSTANCE)
        registerEncoder(RetryInfo::class.java, RetryInfoEncoder.INSTANCE)
        registerEncoder(FallbackInfo::class.java, FallbackInfoEncoder.INSTANCE)
        registerEncoder(DeploymentInfo::class.java, DeploymentInfoEncoder.INSTANCE)
        registerEncoder(RolloutInfo::class.java, RolloutInfoEncoder.INSTANCE)
        // The registrations from here to the end cover modules and the different kinds of model
        // source.
        registerEncoder(OptionalModuleInfo::class.java, OptionalModuleInfoEncoder.INSTANCE)
        registerEncoder(ModuleInstallInfo::class.java, ModuleInstallInfoEncoder.INSTANCE)
        registerEncoder(ModuleStatus::class.java, ModuleStatusEncoder.INSTANCE)
        registerEncoder(RemoteModelInfo::class.java, RemoteModelInfoEncoder.INSTANCE)
        registerEncoder(LocalModelInfo::class.java, LocalModelInfoEncoder.INSTANCE)
        registerEncoder(BundledModelInfo::class.java, BundledModelInfoEncoder.INSTANCE)
        registerEncoder(CustomModelInfo::class.java, CustomModelInfoEncoder.INSTANCE)
        registerEncoder(ModelSource::class.java, ModelSourceEncoder.INSTANCE)
    }
}
