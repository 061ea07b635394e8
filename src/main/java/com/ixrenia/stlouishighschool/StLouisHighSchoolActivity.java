/*
 * Root activity with no members; all behaviour comes from TiRootActivity.
 */
package com.ixrenia.stlouishighschool;

import org.appcelerator.titanium.TiRootActivity;

public final class StLouisHighSchoolActivity extends TiRootActivity
{
}
