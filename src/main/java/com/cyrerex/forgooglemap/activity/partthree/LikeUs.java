/*
 * Shows a like-us screen whose two captions use custom fonts from the app's assets, and an OK
 * button that opens a fixed Facebook page through an ACTION_VIEW intent, handled by whichever
 * installed app claims that URL. The action bar home item closes the activity. A result with
 * request code 2 deletes the file held in imageFile when that field is set and the file exists.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyrerex.forgooglemap.R;

import java.io.File;

public class LikeUs extends ActionBarActivity
{
	RadioButton radioButton_english,radioButton_hindi;
	private File imageFile;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.likeus);
		
		// Font files are looked up by exact name in the assets folder; a name that matches no
		// asset makes createFromAsset throw when the screen opens.
		String fontPath = "SansSerifthin.otf";
	    Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
	    TextView thinText = (TextView) findViewById(R.id.tv7);
	    thinText.setTypeface(tf);
	 
	    String boldFontPath = "SansSerifbold.otf";
	    Typeface boldTypeface = Typeface.createFromAsset(getAssets(), boldFontPath);
	    TextView boldText = (TextView) findViewById(R.id.tv8);
	    boldText.setTypeface(boldTypeface);
	    
		final Button button1 = (Button) findViewById(R.id.ok);
		button1.setOnClickListener(new View.OnClickListener()
		{
		@Override
		public void onClick(View arg0)
		{
			// Opening the page throws ActivityNotFoundException if no browser or other app can
			// handle the https URL.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-app-page/"));
		    startActivity(browserIntent);

		
		}
	 });
	
    }// end of on create
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Only request code 2 is acted on; the result code and the returned data are ignored.
	if (requestCode == 2) {
	if (imageFile != null && imageFile.exists()) {
	imageFile.delete();
	}
	}
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	         switch (item.getItemId()) {
	         
	            // The home item finishes this activity, returning the user to whatever activity is
	            // below it in the back stack.
	            case android.R.id.home:
	            	finish();
	            	return true;
	            default:
	 
	               return super.onOptionsItemSelected(item);
	               
	         }
	}
	
	@Override
	protected void onPause() {
 	super.onPause();
	}
	
	
}
