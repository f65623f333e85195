/*
 * The home screen shows a 5-column bookmark grid and a blurred panel over a wallpaper the user
 * chose, and it wires the host MainActivity's top search bar, clear button and go button so a
 * search opens through changeTab with a BrowseFragmen. Settings live in the "MyPrefs" shared
 * preferences: blur visibility, hiding of the bookmark window, haptics and the saved wallpaper
 * URI. onCreateView reads them, and the checkbox and onActivityResult write them. Changing the
 * wallpaper first checks the media read permission, then opens the document picker. Its result
 * takes a persistable read grant, stores the URI and loads the image through Glide, so later views
 * can load it again. onDestroyView dismisses a rationale dialog that is still open and removes the
 * watcher this view added to the activity's search bar.
 */
package com.pritera.ampture.fragment

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.pritera.ampture.R
import com.pritera.ampture.activity.BookmarkActivity
import com.pritera.ampture.activity.ExploreActivity
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.changeTab
import com.pritera.ampture.activity.checkForInternet
import com.pritera.ampture.activity.performHapticFeedback
import com.pritera.ampture.adapter.BookmarkAdapter
import com.pritera.ampture.databinding.FragmentHomeBinding
import eightbitlab.com.blurview.BlurView

class HomeFragment : Fragment() {
    companion object {
        /**
         * Request code for the no-rationale permission request and for the image picker;
         * onActivityResult accepts picker results only when they carry this code.
         */
        private const val MY_PERMISSIONS_REQUEST_READ_MEDIA_IMAGES = 100
        /**
         * Request code used when the permission is asked from the rationale dialog's positive
         * button.
         */
        private const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100
        private const val PREFS_NAME = "MyPrefs"
        /**
         * Preference key for the blur checkbox; when the key is absent, onCreateView treats blur
         * as enabled.
         */
        private const val KEY_BLUR_CHECKBOX_STATE = "blurCheckboxState"
    }
    /**
     * Assigned at the start of onCreateView; every helper and Glide callback that reads it must
     * run after that.
     */
    private lateinit var binding: FragmentHomeBinding
    private lateinit var bookmarkAdapter: BookmarkAdapter
    /**
     * Looked up from the inflated root, and it must be assigned before setupBlurView configures
     * it.
     */
    private lateinit var blurView: BlurView
    /**
     * Kept so onDestroyView can dismiss the rationale dialog if it is still showing when the view
     * goes away.
     */
    private var permissionDialog:AlertDialog? = null
    /**
     * The same instance is needed to remove it again, because the activity's search bar outlives
     * this view; without removal, each new view would stack one more watcher on it.
     */
    private var searchBarWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation comes first because setupRecyclerView and setupSearchView both read the
        // binding.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        setupRecyclerView()
        setupSearchView()
        val view = binding.root

        blurView = view.findViewById(R.id.blurView)
        // Applies the orientation-dependent top margin for the current configuration;
        // onConfigurationChanged repeats it.
        adjustTopMarginBasedOnOrientation()

        setupBlurView()
        val sharedPreferences = activity?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // If the activity is gone, sharedPreferences is null and the defaults apply: blur on,
        // bookmark window shown.
        val isBlurEnabled = sharedPreferences?.getBoolean(KEY_BLUR_CHECKBOX_STATE, true) ?: true
        val isHideBookmarkEnabled = sharedPreferences?.getBoolean("HideBookmarkEnabled",false)?:false
        binding.onOfffBlurCheckbox.isChecked = isBlurEnabled
        blurView.visibility = if (isBlurEnabled) View.VISIBLE else View.GONE

        // "HideBookmarkEnabled" set to true hides the bookmark window; its default of false keeps
        // it visible.
        val visibility = if (isHideBookmarkEnabled) View.GONE else View.VISIBLE
        binding.bookmarkWindow.visibility = visibility

        // Toggling shows or hides the blur at once and persists the choice; apply() writes in the
        // background.
        binding.onOfffBlurCheckbox.setOnCheckedChangeListener { _, isChecked ->
            blurView.visibility = if (isChecked) View.VISIBLE else View.GONE
            sharedPreferences?.edit()?.putBoolean(KEY_BLUR_CHECKBOX_STATE, isChecked)?.apply()
        }

        // URI saved by onActivityResult; reading it again relies on the persistable grant taken
        // there.
        val imageUriString = sharedPreferences?.getString("savedImageUri", null)
        if (imageUriString != null) {
            val imageUri = Uri.parse(imageUriString)
            Glide.with(this)
                .asBitmap()
                .load(imageUri)
                .override(1024, 1024)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(resources, resource)
                        val backgroundView = binding.root.findViewById<ConstraintLayout>(R.id.wallpaperBackgroundChange)
                        // The decoded bitmap becomes the background of the same view that
                        // setupBlurView samples, so the blur panel shows it.
                        backgroundView.background = drawable
                    }
                    // Nothing is cleared here, so the view keeps the last wallpaper drawable.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
        binding.exploreBtn.setOnClickListener {
            checkAndPerformHaptic()
            val intent = Intent(requireContext(),ExploreActivity::class.java)
            // The slide-up and fade-out transition is passed only on Android 10 and later; older
            // versions start the activity plainly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(intent,
                    ActivityOptions.makeCustomAnimation(requireContext(),R.anim.slide_up,android.R.anim.fade_out).toBundle()
                )
            } else {
                startActivity(intent)
            }
        }

        binding.changeWalpaper.setOnClickListener {
            // Android 13 and later use READ_MEDIA_IMAGES for images; earlier versions need
            // READ_EXTERNAL_STORAGE.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // This returns true after the user has denied the permission once without blocking
                // further requests, so the explanation dialog is shown before asking again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    permissionDialog = AlertDialog.Builder(requireContext())
                        .setTitle("Permission needed")
                        .setMessage("This app needs to access your external storage to read images to change background wallpaper")
                        .setPositiveButton("ok") { _, _ ->
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(permission),
                                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                            )
                        }
                        .setNegativeButton("cancel") { dialog, _ -> dialog.dismiss() }
                        .create()
                    // The custom background is set on the window before show().
                    permissionDialog?.window?.setBackgroundDrawableResource(R.drawable.custom_design) 
                    permissionDialog?.show() 
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(permission),
                        MY_PERMISSIONS_REQUEST_READ_MEDIA_IMAGES
                    )
                }
            } else {
                // ACTION_OPEN_DOCUMENT is used so the returned URI can receive the persistable
                // grant that onActivityResult takes.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_READ_MEDIA_IMAGES)
            }
        }
        return binding.root
    }

    /**
     * Haptics default to enabled when "HapticEnabled" was never saved; when enabled, the call
     * passes 50L to performHapticFeedback.
     */
    private fun checkAndPerformHaptic() {
        val sharedPref = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val isHapticEnabled = sharedPref.getBoolean("HapticEnabled", true)

        if (isHapticEnabled) {
            performHapticFeedback(requireContext(), 50L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the dialog with the view and detaches this view's watcher from the activity's
        // search bar, which lives on.
        permissionDialog?.dismiss()
        permissionDialog = null
        (activity as? MainActivity)?.binding?.topSearchBar?.removeTextChangedListener(searchBarWatcher)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustTopMarginBasedOnOrientation()
    }
    /**
     * Sets a top margin of 10 dp in landscape and 140 dp in portrait. onConfigurationChanged
     * reaches this only when the activity handles configuration changes itself; otherwise the view
     * is recreated and onCreateView applies the margin.
     */
    private fun adjustTopMarginBasedOnOrientation() {
        val container = binding.root.findViewById<LinearLayout>(R.id.homeFragmentContainer)
        val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams

        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        if (isLandscape) {
            layoutParams.topMargin = dpToPx(10)
        } else {
            layoutParams.topMargin = dpToPx(140)
        }

        container.layoutParams = layoutParams
    }
    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero; for example, 140 dp at density 2.75 gives 385 px, and 10 dp at
        // 1.5 gives 15 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Blurs what lies under the panel in wallpaperBackgroundChange with a radius of 25. Auto
     * update redraws the blur as that content changes, and the window's background fills
     * transparent areas of each frame.
     */
    private fun setupBlurView() {
        val radius = 25f
        val decorView = activity?.window?.decorView
        val rootView = binding.root.findViewById<ViewGroup>(R.id.wallpaperBackgroundChange)
        val windowBackground = decorView?.background

        blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)
            .setBlurAutoUpdate(true)
    }

    private fun setupRecyclerView() {
        val context = requireContext()
        bookmarkAdapter = BookmarkAdapter(context)
        // Bookmarks are laid out in 5 columns.
        binding.recyclerView.layoutManager = GridLayoutManager(
            context,
            5
        ) // Use 5 columns for the grid
        binding.recyclerView.adapter = bookmarkAdapter
    }

    private fun setupSearchView() {
        binding.searchView.queryHint = getString(R.string.search_hint)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The callback can fire after the fragment is detached, and requireContext() would
                // then throw.
                if (!isAdded) return true

                val context = requireContext()
                if (checkForInternet(context)) {
                    changeTab(query!!, BrowseFragmen(query))
                } else {
                    // The custom duration is given in milliseconds, so the message shows for 3
                    // seconds.
                    val snackbar = Snackbar.make(binding.root, "Internet Is Not Connected", 3000)
                    snackbar.show()
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        // The cast throws if the host is not MainActivity, because this fragment drives that
        // activity's toolbar views.
        val mainActivity = requireActivity() as MainActivity

        // The tab counter shows the number of open tabs, and the current pager page's tab is
        // renamed "Home".
        mainActivity.binding.tabsBtn.text = (MainActivity.tabList.size).toString()
        MainActivity.tabList[MainActivity.myPager.currentItem].name = "Home"
        // Clearing the text here happens before this view adds its watcher, so the watcher is not
        // called for it.
        mainActivity.binding.topSearchBar.setText("")
        mainActivity.binding.webIcon.setImageResource(R.drawable.ic_seach)

        mainActivity.binding.refreshBtn.visibility = View.GONE
        mainActivity.binding.webIcon.visibility = View.GONE


        // These listeners belong to the activity's views. Each new view replaces the focus, click
        // and editor listeners, while the watcher added below is removed with this view.
        mainActivity.binding.topSearchBar.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // When the bar gains focus, the clear button and highlighted background appear
                // only if text is already present.
                if (!mainActivity.binding.topSearchBar.text.isNullOrEmpty()) {
                    mainActivity.binding.canceltextbutton.visibility = View.VISIBLE
                    mainActivity.binding.topSearchBar.setBackgroundResource(R.drawable.cd4)
                }

                mainActivity.binding.topSearchBar.gravity =
                    Gravity.START or Gravity.CENTER_VERTICAL;
                // A 9 dp start padding is converted for the display; at density 2 it becomes 18
                // px. When focus is lost, the padding returns to 0.
                val paddingDp = 9
                val paddingPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    paddingDp.toFloat(),
                    mainActivity.resources.displayMetrics
                ).toInt()
                mainActivity.binding.topSearchBar.setPadding(
                    paddingPx, // left
                    mainActivity.binding.topSearchBar.paddingTop,
                    mainActivity.binding.topSearchBar.paddingEnd,
                    mainActivity.binding.topSearchBar.paddingBottom
                )
            } else {
                // Losing focus restores the centered, idle look and hides the clear button
                // whatever the text.
                mainActivity.binding.canceltextbutton.visibility = View.GONE
                mainActivity.binding.topSearchBar.setBackgroundResource(R.drawable.custom_tabs_textview)
                mainActivity.binding.topSearchBar.gravity = Gravity.CENTER
                mainActivity.binding.topSearchBar.setPadding(
                    0,
                    mainActivity.binding.topSearchBar.paddingTop,
                    mainActivity.binding.topSearchBar.paddingEnd,
                    mainActivity.binding.topSearchBar.paddingBottom
                )
            }
        }
        // Keeps the clear button in step with typing: it is hidden whenever the text becomes
        // empty.
        searchBarWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Show the clear button only while there is text to clear
                mainActivity.binding.canceltextbutton.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        mainActivity.binding.topSearchBar.addTextChangedListener(searchBarWatcher)
        // Clearing the text triggers the watcher, which then hides this button.
        mainActivity.binding.canceltextbutton.setOnClickListener {
            mainActivity.binding.topSearchBar.text.clear()
        }
        // The current text serves as both the tab title and the BrowseFragmen argument. The
        // keyboard is hidden only after a tab is opened; without internet only the snackbar shows.
        mainActivity.binding.goBtn.setOnClickListener {
            if (!isAdded) return@setOnClickListener

            val context = requireContext()
            if (checkForInternet(context)) {
                changeTab(
                    mainActivity.binding.topSearchBar.text.toString(),
                    BrowseFragmen(mainActivity.binding.topSearchBar.text.toString())
                )
                val imm =
                    mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mainActivity.binding.topSearchBar.windowToken, 0)
            } else {
                val snackbar = Snackbar.make(binding.root, "No Internet!", 3000)
                snackbar.show()
            }
        }
        // Only the Done action opens a tab, and returning true consumes it. Other actions return
        // false, so the default handling of the bar still runs.
        mainActivity.binding.topSearchBar.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isAdded) return@setOnEditorActionListener false

                changeTab(v.text.toString(), BrowseFragmen(v.text.toString()))
                val imm =
                    mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }


        // The grid keeps up to 5 off-screen item views cached. This replaces the layout manager
        // and adapter that setupRecyclerView set with a new GridLayoutManager and BookmarkAdapter.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(5)
        val context = requireContext()
        binding.recyclerView.layoutManager = GridLayoutManager(
            context,
            5
        ) // Use 5 columns for the grid
        binding.recyclerView.adapter = BookmarkAdapter(context)

        // Gives haptic feedback, then opens the full bookmark list with the same transition rule
        // as the explore button.
        binding.viewAllBtn.setOnClickListener {

            checkAndPerformHaptic()

            val intent = Intent(requireContext(),BookmarkActivity::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(intent,
                    ActivityOptions.makeCustomAnimation(requireContext(),R.anim.slide_up, android.R.anim.fade_out).toBundle()
                )
            } else {
                startActivity(intent)
            }
        }
    }
    /**
     * Acts only on a successful picker result with this request code and non-null data;
     * cancellations and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_MEDIA_IMAGES && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri: Uri? = data.data

            val sharedPreferences =
                activity?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return

// Retrieve and release any existing persisted URI
            val existingUriString = sharedPreferences.getString("savedImageUri", null)
            // The previous wallpaper's grant is released first so that grants do not pile up each
            // time the wallpaper changes.
            if (existingUriString != null) {
                val existingUri = Uri.parse(existingUriString)
                // A grant that is already gone (document deleted or revoked) has nothing to release.
                try {
                    requireActivity().contentResolver.releasePersistableUriPermission(
                        existingUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (_: SecurityException) {
                }
            }

// Take persistable URI permission for the new image
            requireActivity().contentResolver.takePersistableUriPermission(
                selectedImageUri!!,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

// Save the new image URI in SharedPreferences
            val editor = sharedPreferences.edit()
            // Storing the string form lets onCreateView parse it back with Uri.parse on later
            // views.
            editor.putString("savedImageUri", selectedImageUri.toString())
            editor.apply()

// Load the new image and set it as the background
            Glide.with(this)
                .asBitmap()
                .load(selectedImageUri)
                .override(1024, 1024)
                .into(object : CustomTarget<Bitmap>() {
                    // Same handling as in onCreateView: the bitmap replaces the background that
                    // the blur view samples.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val drawable = BitmapDrawable(resources, resource)
                        val backgroundView =
                            binding.root.findViewById<ConstraintLayout>(R.id.wallpaperBackgroundChange)
                        backgroundView.background = drawable
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

}
