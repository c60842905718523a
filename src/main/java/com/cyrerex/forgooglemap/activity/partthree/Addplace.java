/*
 * Shows a screen with two captions in custom fonts loaded from the app's assets, and an OK button
 * that opens a Google Maps search for ATMs through an ACTION_VIEW intent. The action bar home item
 * closes the activity, and a result carrying request code 2 deletes the file held in imageFile
 * when that field is set and the file exists.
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

public class Addplace extends ActionBarActivity
{
	RadioButton radioButton_english,radioButton_hindi;
	private File imageFile;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.addplace);		
		
		
		// createFromAsset looks the font up by its exact file name in the assets folder and throws
		// at runtime if no such file exists, so each name must match a bundled asset.
		String fontPath = "SansSerifthin.otf";
	    Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
	    TextView thinText = (TextView) findViewById(R.id.tv7);
	    thinText.setTypeface(tf);
	 
	    String boldFontPath = "SansSerifbold.otf";
	    Typeface boldTypeface = Typeface.createFromAsset(getAssets(), boldFontPath);
	    TextView boldText = (TextView) findViewById(R.id.tv8);
	    boldText.setTypeface(boldTypeface);
	    
	    
		final Button button1 = (Button) findViewById(R.id.ok);
		button1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// The lowercase query atm is appended as is; startActivity throws
			// ActivityNotFoundException when no installed app can handle the URL.
			String uri = "http://maps.google.com/maps?q="+"atm";
			Intent intent = new Intent( android.content.Intent.ACTION_VIEW, Uri.parse( uri ) );
			startActivity(intent);
			
		}
	 });
	
		
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Only request code 2 is acted on; the result code and the returned data are not read.
	if (requestCode == 2) {
	if (imageFile != null && imageFile.exists()) {
	imageFile.delete();
	}
	}
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	         switch (item.getItemId()) {
	            // The up arrow just finishes, so the user lands on whatever activity sits below
	            // this one in the back stack.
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
