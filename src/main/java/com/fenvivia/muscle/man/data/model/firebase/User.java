/*
 * Holds a user's profile: account data such as email, name and picture URL, body measures and
 * goals, training preferences, a workout count, timestamps, and three maps named plans,
 * customPlans and server whose values are untyped Objects. Each getter and setter reads or assigns
 * its field directly, with no checks or conversion, so any string or number is stored exactly as
 * given.
 */
package com.fenvivia.muscle.man.data.model.firebase;

import java.util.HashMap;
import java.util.Map;

public class User {
    /**
     * Numeric fields start at 0 and string fields at null until set; code reading a fresh User
     * must handle both.
     */
    private String appVersion;
    private String bodyType;
    /**
     * createdAt and updatedAt are plain longs. This class never sets them itself, so they change
     * only when a setter is called.
     */
    private long createdAt;
    private String diet;
    private String email;
    private String fitnessLevel;
    private String fullName;
    private String goal;
    /**
     * height, weight, startedWeight and weightGoal are doubles with no unit attached.
     * measuringSystem is a separate string, and nothing here converts between systems.
     */
    private double height;
    private String goalBodyType;
    private String howActive;
    private String latestDonePlan;
    private String measuringSystem;
    /**
     * Each map starts as an empty HashMap, so its getter returns a usable map on a new User. The
     * map becomes null only if null is passed to its setter.
     */
    private Map<String, Object> plans = new HashMap<>();
    private Map<String, Object> customPlans = new HashMap<>();
    private Map<String, Object> server = new HashMap<>();
    private String problemZones;
    private String profilePictureUrl;
    /**
     * Held as one String rather than a collection.
     */
    private String selectedPlans;
    private double startedWeight;
    private String trainingLocation;
    /**
     * An int that changes only through setTotalWorkouts; nothing here increments it.
     */
    private int totalWorkouts;
    private String userGender;
    private long updatedAt;
    private double weight;
    private double weightGoal;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBodyType() {
        return bodyType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDiet() {
        return diet;
    }

    public String getEmail() {
        return email;
    }

    public String getFitnessLevel() {
        return fitnessLevel;
    }

    public String getFullName() {
        return fullName;
    }

    public double getHeight() {
        return height;
    }

    public String getHowActive() {
        return howActive;
    }

    public String getLatestDonePlan() {
        return latestDonePlan;
    }

    public String getMeasuringSystem() {
        return measuringSystem;
    }

    public String getProblemZones() {
        return problemZones;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getSelectedPlans() {
        return selectedPlans;
    }

    public double getStartedWeight() {
        return startedWeight;
    }

    public String getTrainingLocation() {
        return trainingLocation;
    }

    public int getTotalWorkouts() {
        return totalWorkouts;
    }

    public String getUserGender() {
        return userGender;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public double getWeight() {
        return weight;
    }

    public double getWeightGoal() {
        return weightGoal;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFitnessLevel(String fitnessLevel) {
        this.fitnessLevel = fitnessLevel;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setHowActive(String howActive) {
        this.howActive = howActive;
    }

    public void setLatestDonePlan(String latestDonePlan) {
        this.latestDonePlan = latestDonePlan;
    }

    public void setMeasuringSystem(String measuringSystem) {
        this.measuringSystem = measuringSystem;
    }

    public void setProblemZones(String problemZones) {
        this.problemZones = problemZones;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public void setSelectedPlans(String selectedPlans) {
        this.selectedPlans = selectedPlans;
    }

    public void setStartedWeight(double startedWeight) {
        this.startedWeight = startedWeight;
    }

    public void setTotalWorkouts(int totalWorkouts) {
        this.totalWorkouts = totalWorkouts;
    }

    public void setTrainingLocation(String trainingLocation) {
        this.trainingLocation = trainingLocation;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightGoal(double weightGoal) {
        this.weightGoal = weightGoal;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getGoalBodyType() {
        return goalBodyType;
    }

    public void setGoalBodyType(String goalBodyType) {
        this.goalBodyType = goalBodyType;
    }

    public Map<String, Object> getCustomPlans() {
        // Returns the live map rather than a copy, so entries added or removed through it change
        // this User.
        return customPlans;
    }

    public void setCustomPlans(Map<String, Object> customPlans) {
        // Keeps the caller's map itself, so any later changes the caller makes to that map show up
        // here.
        this.customPlans = customPlans;
    }

    public Map<String, Object> getPlans() {
        // Also returns the live map; for example, getPlans().put(key, value) adds the entry to
        // this User directly.
        return plans;
    }

    public void setPlans(Map<String, Object> plans) {
        // Stores the given reference. Passing null replaces the initial empty map, and getPlans
        // then returns null.
        this.plans = plans;
    }

    public Map<String, Object> getServer() {
        // Also returns the live map. The value type is Object, so readers must cast each entry.
        return server;
    }

    public void setServer(Map<String, Object> server) {
        this.server = server;
    }
}
