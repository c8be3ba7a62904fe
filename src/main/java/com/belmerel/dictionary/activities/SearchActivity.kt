/*
 * Shows a searchable list of dictionary words. onCreate binds the layout, hands the back button
 * and the search field to listener objects, loads the words for the type named in the launching
 * intent, and feeds them to the RecyclerView through WordsAdapter.
 */
package com.belmerel.dictionary.activities

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WordsAdapter
import app.binding.SearchBaseBinding
import app.data.DatabaseProvider
import app.data.WordData
import app.ui.listeners.OpenWordDetailAction
import app.ui.listeners.RevealSearchViewsTask
import app.ui.listeners.SearchButtonListener
import app.ui.listeners.SearchTextWatcher
import com.belmerel.dictionary.R
import app.util.Utils
import com.google.gson.Gson

class SearchActivity : AppCompatActivity() {

    lateinit var wordsAdapter: WordsAdapter
    lateinit var wordsList: MutableList<WordData>
    lateinit var tempList: MutableList<WordData>
    lateinit var binding: SearchBaseBinding

    /**
     * Static getters that let the listener classes reach the binding and both lists of a given
     * activity.
     */
    companion object {

        @JvmStatic
        fun getBinding(activity: SearchActivity) = activity.binding
        @JvmStatic
        fun getWordsList(activity: SearchActivity) = activity.wordsList
        @JvmStatic
        fun getTempList(activity: SearchActivity) = activity.tempList
        const val NO_WORD_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SearchActivity, R.layout.activity_search)
        binding.btnBack.setOnClickListener(SearchButtonListener(this@SearchActivity))
        binding.search.addTextChangedListener(SearchTextWatcher(this@SearchActivity))
        // Starts empty on every create, so it is ready before the text watcher can fire.
        tempList = mutableListOf()

        if (intent.extras != null) {
            // Bundle.getInt returns 0 when the key is absent, which equals NO_WORD_TYPE and
            // matches neither branch below.
            val wordType = intent.extras!!.getInt("word_type")
            Utils.log("word type is $wordType")
            Utils.showShimmer(binding.shimmer, true)
            // Shows the shimmer now and runs RevealSearchViewsTask on the main thread 3000 ms
            // later.
            Handler(mainLooper).postDelayed(RevealSearchViewsTask(this@SearchActivity), 3000)
            when (wordType) {
                1 -> {
                    wordsList = DatabaseProvider.getInstance(this)?.database?.wordDao()?.getAllWords() as MutableList<WordData>
                }
                2 -> {
                    wordsList = DatabaseProvider.getInstance(this)?.database?.wordDao()?.getWordsByTypeTwo() as MutableList<WordData>
                }
            }
        }
        // wordsList is lateinit, so reading it here throws UninitializedPropertyAccessException
        // unless branch 1 or 2 above assigned it.
        Utils.log("words list size is ${wordsList.size}")
        Utils.log("words list is ${Gson().toJson(wordsList)}")
        wordsAdapter = WordsAdapter(wordsList, OpenWordDetailAction(this@SearchActivity))
        binding.rvWords.layoutManager = LinearLayoutManager(this@SearchActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvWords.adapter = wordsAdapter
    }

}
