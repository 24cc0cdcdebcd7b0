/**
 * Stamps the permission model package with model version 1.1.0.
 */
@com.valmeto.imf.annotations.Package(version = "1.1.0")
package com.valmeto.repository.models.permission.model;
