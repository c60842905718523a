/*
 * Turns taps into Google Maps searches shown by another app. onCreateView inflates first_frag,
 * finds the search field, the search button and every category button, and gives each a listener
 * that calls one search method. Each method builds a maps.google.com URL and starts an ACTION_VIEW
 * intent from the host activity. The search button first copies the field's text into searchText
 * and then calls searchTypedText; that field is the only state shared between a listener and a
 * method. newInstance creates the fragment with a text value stored in its arguments Bundle.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cyrerex.forgooglemap.R;

/**
 * Fragment offering a free-text map search plus twenty fixed place categories. Each category
 * appears twice, as a text button and an image button, and both call the same search method
 * (searchHotel, searchRestaurant and so on). That keeps each category's query in one place.
 */
public class FirstFragment extends Fragment
{
	/**
	 * Bound in onCreateView; the search button listener reads it on every tap, so it must be set
	 * before any click can arrive.
	 */
	EditText mEdit;
	/**
	 * These fields are assigned again each time onCreateView runs, so they always point at the
	 * views of the most recent layout.
	 */
	Button 	searchButton,
		   	hotelTextButton,
		   	busStandTextButton,
			zooTextButton,
			fuelStationTextButton,
			shoppingMallTextButton,
			theatersTextButton,
			groceryStoresTextButton,
			departmentalStoresTextButton,
			barTextButton,
			nightClubTextButton,
			repairTextButton,
			restaurantTextButton,
			rentalsTextButton,
			atmTextButton,
			bankTextButton,
			hospitalTextButton,
			doctorTextButton,
			pharmaciesTextButton,
			policeStationTextButton,
			airportTextButton;
	
	
	/**
	 * Each image button pairs with the text button of the same category, for example
	 * atmImageButton with atmTextButton, and both lead to searchAtm.
	 */
	ImageButton  hotelImageButton, 
				 busStandImageButton,
				 zooImageButton,
				 fuelStationImageButton,
				 shoppingMallImageButton,
				 theatersImageButton,
				 groceryStoresImageButton,
				 departmentalStoresImageButton,
				 barImageButton,
				 nightClubImageButton,
				 repairImageButton,
				 restaurantImageButton,
				 rentalsImageButton,
				 atmImageButton,
				 bankImageButton,
				 hospitalImageButton,
				 doctorImageButton,
				 pharmaciesImageButton,
				 policeStationImageButton,
				 airportImageButton;
	
	/**
	 * Last text read from mEdit by the search button. searchTypedText reads it, so it has to
	 * be set before that method runs.
	 */
	private String searchText;
    
    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection after a configuration change or process death. Any input must therefore come
     * through the arguments Bundle, as newInstance provides, and not through constructor
     * parameters.
     */
    public FirstFragment()
    {
    }
	
    /**
     * Builds the view tree and registers every click listener before returning it, so every button
     * is already live when the host shows the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would try to add the same view a second time and fail.
        View root = inflater.inflate(R.layout.first_frag, container, false);
        
        // Each lookup in this method assumes the id exists in first_frag; a missing id gives null,
        // and the setOnClickListener call that follows then throws NullPointerException.
        searchButton=(Button)root.findViewById(R.id.search);
        mEdit=(EditText)root.findViewById(R.id.add);
        
        
        
        // Tapping the field clears its hint; nothing in this class sets the hint again afterwards.
        mEdit.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        	mEdit.setHint("");
        	}
        	});
        
        
        
    	searchButton.setOnClickListener(new View.OnClickListener()
    	{
		@Override
		public void onClick(View arg0)
		{
			// The text is read fresh on every tap, so searchText holds the field's contents as
			// they were at the most recent search, not as they are now.
			searchText =mEdit.getText().toString();
			// TextUtils.isEmpty is true only for null or zero length. A field holding just three
			// spaces is not empty, passes this check and is searched as a query of spaces.
			if(TextUtils.isEmpty(searchText))
			{
			// The toast is built from the application context reached through getActivity(), which
			// is non-null here because the click comes from this fragment's own view.
			Toast msg=Toast.makeText(getActivity().getApplicationContext(),"Search Field is Empty",Toast.LENGTH_LONG);
			msg.show();
			}
			else
			{
				// searchText was assigned two lines above, so the precondition stated on
				// searchText holds when this call runs.
				searchTypedText();
			}
		}
	    });
    	
    	// Text buttons. Each id ending in 1 is the caption for the matching image button set up
    	// further down, and both call the same search method.
    	hotelTextButton=(Button)root.findViewById(R.id.Hotel1);
    	// Each anonymous listener calls an instance method of this fragment and so keeps a
    	// reference to it for as long as the button holds the listener.
    	hotelTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchHotel();
    		}
    		});
    	
    	restaurantTextButton=(Button)root.findViewById(R.id.Restaurant1);
    	restaurantTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchRestaurant();
    		}
    		});
    	
    	atmTextButton=(Button)root.findViewById(R.id.ATM1);
    	atmTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchAtm();
    		}
    		});	
    	
    	bankTextButton=(Button)root.findViewById(R.id.Bank1);
    	bankTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchBank();
    		}
    		});
    	
    	hospitalTextButton=(Button)root.findViewById(R.id.Hospital1);
    	hospitalTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchHospital();
    		}
    		});
    	
    	doctorTextButton=(Button)root.findViewById(R.id.Doctor1);
    	doctorTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchDoctor();
    		}
    		});
    	
    	pharmaciesTextButton=(Button)root.findViewById(R.id.Pharmacies1);
    	pharmaciesTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchPharmacies();
    		}
    		});
    	
    	// Both police station buttons lead to a query with a space in it, which
    	// searchPoliceStation sends without encoding.
    	policeStationTextButton=(Button)root.findViewById(R.id.PoliceStation1);
    	policeStationTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchPoliceStation();
    		}
    		});
    	
    	// The airport buttons search International Airport, so the query differs from the word on
    	// the button.
    	airportTextButton=(Button)root.findViewById(R.id.Airport1);
    	airportTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchAirport();
    		}
    		});
    	
    	busStandTextButton=(Button)root.findViewById(R.id.BusStand1);
    	busStandTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchBusStand();
    		}
    		});
    	
    	zooTextButton=(Button)root.findViewById(R.id.Zoo1);
    	zooTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchZoo();
    		}
    		});
    	
    	fuelStationTextButton=(Button)root.findViewById(R.id.FuelStation1);
    	fuelStationTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchFuelStation();
    		}
    		});
    	
    	shoppingMallTextButton=(Button)root.findViewById(R.id.ShoppingMall1);
    	shoppingMallTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchShoppingMall();
    		}
    		});
    	
    	theatersTextButton=(Button)root.findViewById(R.id.Theaters1);
    	theatersTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchTheaters();
    		}
    		});
    	
    	groceryStoresTextButton=(Button)root.findViewById(R.id.GroceryStores1);
    	groceryStoresTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchGroceryStores();
    		}
    		});
    	
    	departmentalStoresTextButton=(Button)root.findViewById(R.id.DepartmentalStores1);
    	departmentalStoresTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchDepartmentalStores();
    		}
    		});
    	
    	barTextButton=(Button)root.findViewById(R.id.Bar1);
    	barTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchBar();
    		}
    		});
    	
    	nightClubTextButton=(Button)root.findViewById(R.id.NightClub1);
    	nightClubTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchNightClub();
    		}
    		});
    	
    	repairTextButton=(Button)root.findViewById(R.id.Repair1);
    	repairTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchRepair();
    		}
    		});
    	
    	// Adding a category means declaring a text and an image button field, wiring both here and
    	// in the block below, and writing one search method with the new query.
    	rentalsTextButton=(Button)root.findViewById(R.id.Rentals1);
    	rentalsTextButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    		searchRentals();
    		}
    		});
    	
        	
        	
    	
        // Image buttons use the same mapping as the text buttons above. For example, Hotel and
        // Hotel1 both call searchHotel.
        hotelImageButton=(ImageButton)root.findViewById(R.id.Hotel);
        // The image buttons are wired in the same order as the text buttons, from Hotel through
        // Rentals, which makes a missing pair easy to spot.
        hotelImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchHotel();
        	}
        	});
        
        restaurantImageButton=(ImageButton)root.findViewById(R.id.Restaurant);
        restaurantImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchRestaurant();
        	}
        	});
        
        atmImageButton=(ImageButton)root.findViewById(R.id.ATM);
        atmImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchAtm();
        	}
        	});
        
        bankImageButton=(ImageButton)root.findViewById(R.id.Bank);
        bankImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchBank();
        	}
        	});
        
        hospitalImageButton=(ImageButton)root.findViewById(R.id.Hospital);
        hospitalImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchHospital();
        	}
        	});
        
        doctorImageButton=(ImageButton)root.findViewById(R.id.Doctor);
        doctorImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchDoctor();
        	}
        	});
        
        pharmaciesImageButton=(ImageButton)root.findViewById(R.id.Pharmacies);
        pharmaciesImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchPharmacies();
        	}
        	});
        
        policeStationImageButton=(ImageButton)root.findViewById(R.id.PoliceStation);
        policeStationImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchPoliceStation();
        	}
        	});
        
        airportImageButton=(ImageButton)root.findViewById(R.id.Airport);
        airportImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchAirport();
        	}
        	});
        
        busStandImageButton=(ImageButton)root.findViewById(R.id.BusStand);
        busStandImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchBusStand();
        	}
        	});
        
        zooImageButton=(ImageButton)root.findViewById(R.id.Zoo);
        zooImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchZoo();
        	}
        	});
        
        fuelStationImageButton=(ImageButton)root.findViewById(R.id.FuelStation);
        fuelStationImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchFuelStation();
        	}
        	});
        
        shoppingMallImageButton=(ImageButton)root.findViewById(R.id.ShoppingMall);
        shoppingMallImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchShoppingMall();
        	}
        	});
        
        theatersImageButton=(ImageButton)root.findViewById(R.id.Theaters);
        theatersImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchTheaters();
        	}
        	});
        
        groceryStoresImageButton=(ImageButton)root.findViewById(R.id.GroceryStores);
        groceryStoresImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchGroceryStores();
        	}
        	});
        
        departmentalStoresImageButton=(ImageButton)root.findViewById(R.id.DepartmentalStores);
        departmentalStoresImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchDepartmentalStores();
        	}
        	});
        
        barImageButton=(ImageButton)root.findViewById(R.id.Bar);
        barImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchBar();
        	}
        	});
        
        nightClubImageButton=(ImageButton)root.findViewById(R.id.NightClub);
        nightClubImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchNightClub();
        	}
        	});
        
        repairImageButton=(ImageButton)root.findViewById(R.id.Repair);
        repairImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchRepair();
        	}
        	});
        
        rentalsImageButton=(ImageButton)root.findViewById(R.id.Rentals);
        rentalsImageButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View arg0) {
        		searchRentals();
        	}
        	});
        
        // The returned root carries all the listeners registered above; they stay active until the
        // framework destroys this view.
        return root;
        
    }
    
    
    /**
     * Creates the fragment with its input in the arguments Bundle, which the framework saves and
     * restores with the fragment, unlike values passed to a constructor.
     */
    public static FirstFragment newInstance(String text)
    {

        FirstFragment f = new FirstFragment();
        Bundle b = new Bundle();
        // msg is the only key stored; a reader would get it back with
        // getArguments().getString("msg"), and a null text is stored as null.
        b.putString("msg", text);

        // setArguments has to run before the fragment is added to a manager; here it runs on a
        // brand new instance, so that rule holds.
        f.setArguments(b);

        return f;
    }
    
    /**
     * The category search methods each open the Google Maps search URL with a fixed query through
     * ACTION_VIEW. startActivity throws ActivityNotFoundException if no app handles the URL.
     * getActivity() must be non-null, so call these only while the fragment is attached.
     */
    public void searchHotel() {
    	// The query is a fixed literal joined to the base URL, giving q=Hotel; changing a
    	// category's search means editing only this literal, since both buttons of the pair come
    	// here.
    	String uri = "http://maps.google.com/maps?q="+"Hotel"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		// The intent starts from the host activity, so the map screen opens in the activity's task
		// and nothing is sent back to this fragment.
		getActivity().startActivity(intent);
       }
    
    public void searchRestaurant() {
    	String uri = "http://maps.google.com/maps?q="+"Restaurant"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
    }
    
    public void searchAtm() {
    	// The query here is uppercase ATM, while the button in Addplace sends lowercase atm.
    	String uri = "http://maps.google.com/maps?q="+"ATM"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
    }
    
    public void searchBank() {
    	String uri = "http://maps.google.com/maps?q="+"Bank"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
    }
    
    public void searchHospital() {
    	String uri = "http://maps.google.com/maps?q="+"Hospital"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
    }
    
    public void searchDoctor() {
    	String uri = "http://maps.google.com/maps?q="+"Doctor"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchPharmacies() {
    	String uri = "http://maps.google.com/maps?q="+"Pharmacies"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchPoliceStation() {
    	// The space in Police Station is not percent-encoded; Uri.parse keeps the string as given,
    	// so the space reaches the maps app inside q.
    	String uri = "http://maps.google.com/maps?q="+"Police Station"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchAirport() {
    	// The query International Airport is longer than the word on its buttons.
    	String uri = "http://maps.google.com/maps?q="+"International Airport"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchBusStand() {
    	String uri = "http://maps.google.com/maps?q="+"Bus Stand"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchZoo() {
    	String uri = "http://maps.google.com/maps?q="+"Zoo"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchFuelStation() {
    	// Multi-word literals like Fuel Station are joined to the URL the same way as single
    	// words, with the space left as is.
    	String uri = "http://maps.google.com/maps?q="+"Fuel Station"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchShoppingMall() {
    	String uri = "http://maps.google.com/maps?q="+"Shopping Mall"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchTheaters() {
    	String uri = "http://maps.google.com/maps?q="+"Theaters"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchGroceryStores() {
    	String uri = "http://maps.google.com/maps?q="+"Grocery Stores"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchDepartmentalStores() {
    	String uri = "http://maps.google.com/maps?q="+"Departmental Stores"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchBar() {
    	String uri = "http://maps.google.com/maps?q="+"Bar"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchNightClub() {
    	String uri = "http://maps.google.com/maps?q="+"Night Club"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchRepair() {
    	String uri = "http://maps.google.com/maps?q="+"Repair"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    public void searchRentals() {
    	String uri = "http://maps.google.com/maps?q="+"Rentals"; 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
    
    // Searches the map for the text typed into the search field.
    public void searchTypedText() {
    	// Uri.encode percent-encodes every character except letters, digits, the unreserved marks
    	// and the space named in its second argument. Typed text cafe & bar becomes cafe %26 bar,
    	// so the ampersand stays inside q and does not start a new URL parameter, while spaces
    	// pass through as in the fixed category queries.
    	String uri = "http://maps.google.com/maps?q="+Uri.encode(searchText, " "); 
		Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri)); 
		getActivity().startActivity(intent);
       }
}
