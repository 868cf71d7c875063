/*
 * Shows a grid of 28 image buttons, each bound to a listener for one category of place. onCreate
 * finds each button by id and then calls setClickListeners, which gives each button a new listener
 * built with this activity. onResume calls setClickListeners again, so every return to the screen
 * leaves each button with a fresh listener instance. The button fields are valid only after the
 * lookups in onCreate, and setClickListeners depends on that order.
 */
package com.welnodor.apps.caller.idloc.tracker.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import app.nearby.listeners.AirportsClickListener;
import app.nearby.listeners.AtmsClickListener;
import app.nearby.listeners.BakeryClickListener;
import app.nearby.listeners.BanksClickListener;
import app.nearby.listeners.CafeClickListener;
import app.nearby.listeners.CarWashClickListener;
import app.nearby.listeners.ChurchClickListener;
import app.nearby.listeners.ClothingStoreClickListener;
import app.nearby.listeners.DentistClickListener;
import app.nearby.listeners.DoctorClickListener;
import app.nearby.listeners.FireStationsClickListener;
import app.nearby.listeners.GasStationClickListener;
import app.nearby.listeners.HairCareClickListener;
import app.nearby.listeners.HospitalsClickListener;
import app.nearby.listeners.HotelsClickListener;
import app.nearby.listeners.JewelryStoreClickListener;
import app.nearby.listeners.MosquesClickListener;
import app.nearby.listeners.NearPlacesBackClickListener;
import app.nearby.listeners.ParksClickListener;
import app.nearby.listeners.PetStoreClickListener;
import app.nearby.listeners.PharmacyClickListener;
import app.nearby.listeners.PoliceStationsClickListener;
import app.nearby.listeners.PostOfficeClickListener;
import app.nearby.listeners.SchoolsClickListener;
import app.nearby.listeners.ShoeStoreClickListener;
import app.nearby.listeners.ShoppingMallClickListener;
import app.nearby.listeners.SubwayStationClickListener;
import app.nearby.listeners.UniversitiesClickListener;
import app.nearby.listeners.ZooClickListener;

import videogalleryapps.callernameaddress.R;

public class NearPlaces extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; the same object is passed to each listener.
     */
    public Context context;
    public Intent intent;
    public Uri uri;
    public String marketUrlPrefix = "market://details?id=";
    /**
     * All 28 are null until onCreate looks them up. Every id has to exist in the nearby layout, or
     * setClickListeners fails on the first null button.
     */
    public ImageButton hospitalButton, hotelsButton, mosqueButton, airportButton, bankButton,
            atmsButton, postOfficeButton, schoolsButton, universityButton, fireStationButton,
            policeStationButton, parkButton, bakeryButton, cafeButton, serviceStationButton,
            churchButton, clothingStoreButton, dentistButton, doctorButton, gasStationButton,
            beautySalonButton, jewelryStoreButton, petStoreButton, pharmacyButton, shoeStoreButton,
            shoppingMallButton, subwayStationButton, zooButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nearby layout supplies the toolbar and all 28 button ids looked up below.
        setContentView(R.layout.nearby);
        // The toolbar becomes the action bar first. Its navigation icon is then routed to
        // NearPlacesBackClickListener.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new NearPlacesBackClickListener(this));
        context = NearPlaces.this;
        // These lookups run before setClickListeners, which needs every field set.
        hospitalButton = findViewById(R.id.Imgbtnhospital);
        hotelsButton = findViewById(R.id.Imgbtnhotels);
        mosqueButton = findViewById(R.id.Imgbtnmosque);
        airportButton = findViewById(R.id.Imgbtnairport);
        bankButton = findViewById(R.id.Imgbtnbank);
        atmsButton = findViewById(R.id.Imgbtnatms);
        postOfficeButton = findViewById(R.id.Imgbtnpostoffice);
        schoolsButton = findViewById(R.id.Imgbtnschools);
        universityButton = findViewById(R.id.Imgbtnuniversity);
        fireStationButton = findViewById(R.id.Imgbtnfirestation);
        policeStationButton = findViewById(R.id.Imgbtnpolicestation);
        parkButton = findViewById(R.id.Imgbtnpark);
        bakeryButton = findViewById(R.id.Imgbtnbakery);
        cafeButton = findViewById(R.id.Imgbtncafe);
        serviceStationButton = findViewById(R.id.Imgbtnservicestation);
        churchButton = findViewById(R.id.Imgbtnchurch);
        clothingStoreButton = findViewById(R.id.Imgbtnclothingstore);
        dentistButton = findViewById(R.id.Imgbtndentist);
        doctorButton = findViewById(R.id.Imgbtndoctor);
        gasStationButton = findViewById(R.id.Imgbtngasstation);
        beautySalonButton = findViewById(R.id.Imgbtnbeautysalon);
        jewelryStoreButton = findViewById(R.id.Imgbtnjewelrystore);
        petStoreButton = findViewById(R.id.Imgbtnpetstore);
        pharmacyButton = findViewById(R.id.Imgbtnpharmacy);
        shoeStoreButton = findViewById(R.id.Imgbtnshoestore);
        shoppingMallButton = findViewById(R.id.Imgbtnshoppingmall);
        subwayStationButton = findViewById(R.id.Imgbtnsubwaystation);
        zooButton = findViewById(R.id.Imgbtnzoo);
        // First wiring. onResume follows onCreate and replaces each of these listeners right away.
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, creating 28 new listener objects and dropping the
        // previous ones.
        setClickListeners();
    }

    /**
     * Pairs each button with its listener by hand. Adding a button needs a field, a lookup in
     * onCreate and a line here.
     */
    public final void setClickListeners() {
        hospitalButton.setOnClickListener(new HospitalsClickListener(this));
        hotelsButton.setOnClickListener(new HotelsClickListener(this));
        mosqueButton.setOnClickListener(new MosquesClickListener(this));
        airportButton.setOnClickListener(new AirportsClickListener(this));
        bankButton.setOnClickListener(new BanksClickListener(this));
        atmsButton.setOnClickListener(new AtmsClickListener(this));
        postOfficeButton.setOnClickListener(new PostOfficeClickListener(this));
        schoolsButton.setOnClickListener(new SchoolsClickListener(this));
        universityButton.setOnClickListener(new UniversitiesClickListener(this));
        fireStationButton.setOnClickListener(new FireStationsClickListener(this));
        policeStationButton.setOnClickListener(new PoliceStationsClickListener(this));
        parkButton.setOnClickListener(new ParksClickListener(this));
        bakeryButton.setOnClickListener(new BakeryClickListener(this));
        cafeButton.setOnClickListener(new CafeClickListener(this));
        // The names differ here: the service station button takes CarWashClickListener.
        serviceStationButton.setOnClickListener(new CarWashClickListener(this));
        churchButton.setOnClickListener(new ChurchClickListener(this));
        clothingStoreButton.setOnClickListener(new ClothingStoreClickListener(this));
        dentistButton.setOnClickListener(new DentistClickListener(this));
        doctorButton.setOnClickListener(new DoctorClickListener(this));
        gasStationButton.setOnClickListener(new GasStationClickListener(this));
        // The beauty salon button takes HairCareClickListener.
        beautySalonButton.setOnClickListener(new HairCareClickListener(this));
        jewelryStoreButton.setOnClickListener(new JewelryStoreClickListener(this));
        petStoreButton.setOnClickListener(new PetStoreClickListener(this));
        pharmacyButton.setOnClickListener(new PharmacyClickListener(this));
        shoeStoreButton.setOnClickListener(new ShoeStoreClickListener(this));
        shoppingMallButton.setOnClickListener(new ShoppingMallClickListener(this));
        subwayStationButton.setOnClickListener(new SubwayStationClickListener(this));
        zooButton.setOnClickListener(new ZooClickListener(this));
    }
}
